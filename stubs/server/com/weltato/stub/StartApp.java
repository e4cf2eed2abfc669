/*
 * Walks the app under Robolectric against the local server: each start screen is printed and
 * saved, advanced by a simulated tap, then replaced by whatever activity it started, for at most
 * ten screens before MainActivity's tabs are clicked. The server is stopped in the finally block,
 * even when a step throws.
 */
package com.weltato.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.data.http.DataConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (see README): starts the stand-in server, points the app's base-URL setting at
 * it, launches the manifest's launcher activity in Robolectric as a first start, agrees to the
 * consent dialog, taps through the guide to MainActivity and visits its five tabs. For every screen
 * it prints the activity and the texts of its visible views, and saves a PNG under
 * target/screens. Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer().start();
        try {
            DataConfig.setBaseUrl(server.baseUrl());
            System.out.println("stand-in server: " + server.baseUrl());
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Activity activity = launch(launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
            int step = 0;
            // The loop also ends when a screen starts no activity; activity then becomes null and
            // the run stops early.
            while (activity != null && !activity.getClass().getSimpleName().equals("MainActivity") && step++ < 10) {
                show(activity);
                userGoesOn(activity);
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                activity = next == null ? null : launch(next);
            }
            if (activity == null) {
                System.out.println("no MainActivity reached");
                return;
            }
            ViewPager pager = activity.findViewById(activity.getResources().getIdentifier("viewPager", "id", activity.getPackageName()));
            for (int tab = 0; tab < 5; tab++) {
                View footer = activity.findViewById(activity.getResources().getIdentifier("footerItem" + tab, "id", activity.getPackageName()));
                footer.performClick();
                idle(5000);
                Fragment shown = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
                StringBuilder texts = new StringBuilder();
                collect(shown.getView(), texts);
                System.out.println("-- tab " + tab + " " + shown.getClass().getSimpleName() + ":" + texts);
                show(activity);
            }
        } finally {
            server.stop();
        }
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(1500);
        return activity;
    }

    /** What a user does on the start screens: agree to the consent dialog, tap the guide pages. */
    private void userGoesOn(Activity activity) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                f.getView().findViewById(activity.getResources().getIdentifier("sure", "id", activity.getPackageName())).performClick();
                idle(1500);
                return;
            }
        }
        ViewPager guide = activity.findViewById(activity.getResources().getIdentifier("guideViewPager", "id", activity.getPackageName()));
        if (guide != null) {
            for (int i = 0; i < guide.getAdapter().getCount(); i++) {
                guide.findViewWithTag("layout/guide_page" + (guide.getCurrentItem() + 1) + "_layout_0").performClick();
                idle(500);
            }
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                texts.append(" | dialog:");
                collect(((DialogFragment) f).getDialog().getWindow().getDecorView(), texts);
            }
        }
        System.out.println("== " + activity.getClass().getName() + ":" + texts);
        screens.mkdirs();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The number prefix is the count of files already in target/screens, so a rerun without
        // clearing the folder continues the numbering.
        File png = new File(screens, String.format("%02d-%s.png", screens.list().length, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void idle(long millis) {
        // Runs the tasks that are due now, then advances the clock by millis so that delayed posts
        // also run.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
