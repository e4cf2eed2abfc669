package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng common SDK (hosted analytics; the served jar's obfuscated bytecode does
 * not load under Robolectric): init only records that it was called.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = context != null && appKey != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
