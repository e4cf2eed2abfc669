package com.tencent.bugly;

import android.content.Context;

/**
 * Stand-in for the Bugly SDK (hosted crash reporting and upgrades; the served AAR's obfuscated
 * bytecode does not load under Robolectric): init only keeps the context for the upgrade checks.
 */
public class Bugly {
    private static Context appContext;

    public static void init(Context context, String appId, boolean isDebug) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
