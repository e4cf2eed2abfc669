package com.weltato.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * App and process information.
 */
public class Utils {

    /**
     * The versionName of this app's package, or "" when it cannot be read.
     */
    public static String getCurrentVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The name of the running process with the given pid, or null when it is not found.
     */
    public static String getProcessName(Context context, int pid) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<android.app.ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (android.app.ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
