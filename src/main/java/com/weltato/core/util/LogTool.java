package com.weltato.core.util;

import android.util.Log;

/**
 * The app's logger: one tag for every message.
 */
public class LogTool {

    private static final String TAG = "weltato";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
