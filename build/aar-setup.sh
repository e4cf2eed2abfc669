#!/usr/bin/env bash
# Unpacks AAR dependencies for a plain-Maven Android build and generates R.java with aapt.
#   $1 = project basedir, $2 = project.build.directory, $3 = app package (for R class)
# Expects maven-dependency-plugin to have copied
#   compile-scope AARs -> $2/aar-files/main   (their classes go to target/classes)
#   all AARs           -> $2/aar-files/all    (the rest are test-only; classes go to target/test-classes)
set -euo pipefail
BASE=$1; TARGET=$2; APP_PKG=$3
FRAMEWORK_APK=${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_APK" ] || { echo "$FRAMEWORK_APK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR_DIR=$TARGET/aar            # unpacked AARs
GEN=$TARGET/generated-sources/r
APK_DIR=$TARGET/aapt
rm -rf "$APK_DIR/assets"
mkdir -p "$AAR_DIR" "$GEN" "$APK_DIR" "$TARGET/classes" "$TARGET/test-classes"

res_args=()
pkgs=()
for aar in "$TARGET"/aar-files/all/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dest=$AAR_DIR/$name
  if [ -e "$TARGET/aar-files/main/$name.aar" ]; then scope=main; out=$TARGET/classes; else scope=test; out=$TARGET/test-classes; fi
  if [ ! -f "$dest/.stamp" ] || [ "$aar" -nt "$dest/.stamp" ]; then
    rm -rf "$dest"; mkdir -p "$dest"
    unzip -q -o "$aar" -d "$dest"
    touch "$dest/.stamp"
  fi
  # classes.jar plus any libs/*.jar bundled in the AAR
  for jar in "$dest/classes.jar" "$dest"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # exit code 11 = nothing left to extract (e.g. support-v4's empty umbrella classes.jar)
    unzip -q -o "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]
  done
  [ "$scope" = main ] || continue
  if [ -d "$dest/res" ] && [ -n "$(ls -A "$dest/res")" ]; then
    res_args+=(-S "$dest/res")
  fi
  if [ -d "$dest/assets" ]; then
    mkdir -p "$APK_DIR/assets"; cp -r "$dest/assets/." "$APK_DIR/assets/"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dest/AndroidManifest.xml" | head -1)
  # every library package gets its own R class (e.g. android.support.v7.appcompat.R)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
app_res=()
[ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
# App assets over the libraries' ones, all in one folder (aapt takes one -A)
assets=()
[ -d "$BASE/src/main/assets" ] && { mkdir -p "$APK_DIR/assets"; cp -r "$BASE/src/main/assets/." "$APK_DIR/assets/"; }
[ -d "$APK_DIR/assets" ] && assets=(-A "$APK_DIR/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
# App res first: for aapt the first -S wins on conflicts; --auto-add-overlay lets libraries add new resources.
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_APK" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$APK_DIR/resources.ap_"
# The app keeps its own com.weltato.app.Manifest (its permission constants) in src/main/java.
rm -f "$GEN/${APP_PKG//.//}/Manifest.java"

# Robolectric (4.x) reads this file from the test class path to find the manifest and the binary resources apk.
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$APK_DIR/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aar-setup: $(ls "$TARGET"/aar-files/all/*.aar | wc -l) AARs, R for $APP_PKG + ${#pkgs[@]} library packages"
