package com.weltato.core.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers. Temporary files (e.g. compressed upload images) live in the "temp" folder of the
 * app's cache directory; only files in that folder are ever deleted here.
 */
public class FileUtils {

    private static final String TEMP_DIR = "temp";

    /**
     * Decodes the image at srcPath scaled down to fit maxWidth x maxHeight, then writes it as a
     * JPEG into the temp folder, lowering the quality until the file is at most maxSizeKb
     * kilobytes (or the quality floor is reached).
     *
     * @return the path of the new temp file, or null when the image cannot be read or written
     */
    public static String compressImage(Activity activity, String srcPath, int maxWidth, int maxHeight, int maxSizeKb) {
        if (srcPath == null || !new File(srcPath).isFile()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth || bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return null;
        }
        // Finish the fit with an exact scale when sampling alone left the image too large.
        float ratio = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (ratio < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();

        File dir = getTempDir(activity);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
            return null;
        }
        return target.getAbsolutePath();
    }

    /**
     * Deletes the given file when it is a temp file of this app; a null path deletes every temp
     * file. Paths outside the temp folder (e.g. a picked photo) are left alone.
     */
    public static void deleteTempFile(Context context, String path) {
        File dir = getTempDir(context);
        if (path == null) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteRecursively(file);
                }
            }
            return;
        }
        File file = new File(path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && parent.equals(dir.getAbsoluteFile()) && file.isFile()) {
            file.delete();
        }
    }

    /**
     * The total size in bytes of the files under the given directory (0 when it does not exist).
     */
    public static long getDirectorySize(String path) {
        return path == null ? 0 : sizeOf(new File(path));
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static File getTempDir(Context context) {
        return new File(context.getCacheDir(), TEMP_DIR);
    }
}
