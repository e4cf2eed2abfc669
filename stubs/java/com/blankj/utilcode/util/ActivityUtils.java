/*
 * Stand-in for com.blankj.utilcode.util.ActivityUtils of AndroidUtilCode (not served by any registry):
 * the activity on top.
 */
package com.blankj.utilcode.util;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * The activity on top: the one most recently created, started or resumed and not finishing, as
     * Utils follows them. When Utils has seen none (it started late), the resumed activity is looked
     * up among the process's activities, as the library does; null when there is none.
     */
    public static Activity getTopActivity() {
        Utils.getApp();
        Activity top = Utils.topActivity();
        return top != null ? top : resumedActivityByReflect();
    }

    private static Activity resumedActivityByReflect() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Object activities = activitiesField.get(thread);
            if (!(activities instanceof Map)) {
                return null;
            }
            Field resumedField = Activity.class.getDeclaredField("mResumed");
            resumedField.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities).values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Object activity = activityField.get(record);
                if (activity instanceof Activity && resumedField.getBoolean(activity) && !((Activity) activity).isFinishing()) {
                    return (Activity) activity;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not known
        }
        return null;
    }
}
