package com.tencent.bugly.beta;

import android.widget.Toast;

import com.tencent.bugly.Bugly;

/**
 * Stand-in for Bugly's upgrade module (hosted): no upgrade service is reachable here, so a manual
 * check tells the user that there is no new version.
 */
public class Beta {
    public static long upgradeCheckPeriod;

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        if (isManual && !isSilence && Bugly.getContext() != null) {
            Toast.makeText(Bugly.getContext(), "已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
