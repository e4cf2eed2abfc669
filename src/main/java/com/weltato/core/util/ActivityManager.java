package com.weltato.core.util;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stack of live activities (not android.app.ActivityManager). BaseActivity adds itself in
 * onCreate and removes itself in onDestroy, so the last entry is the newest page.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    /**
     * Copy-on-write, so callers may finish activities (which removes them) while they walk the list.
     */
    private final List<Activity> mActivityList = new CopyOnWriteArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * The newest activity that is not finishing; when all are finishing, the newest one; null when
     * the stack is empty.
     */
    public Activity getCurrentActivity() {
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            Activity activity = mActivityList.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * The live list itself, oldest first. Clearing it forgets every activity.
     */
    public List<Activity> getActivityList() {
        return mActivityList;
    }
}
