/*
 * Builds a runtime-permission request from an activity, a request code and a set of permission
 * names, then either runs the matching annotated method at once or asks the system for what is
 * missing. The builder state is read only by request(). The later answer goes through the static
 * onRequestPermissionsResult, which needs only the target and the code. Both paths end in
 * callGranted, which finds the method to run by reflection. If no annotated method matches the
 * code, nothing happens and no error is raised.
 */
package com.weltato.core.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime-permission request builder:
 * {@code MPermission.with(activity).addRequestCode(2).permissions(...).request()}.
 * When all permissions are already granted, the activity's {@link OnMPermissionGranted} method for
 * the request code is called at once; otherwise the system asks the user, and the activity forwards
 * its onRequestPermissionsResult to {@link #onRequestPermissionsResult}.
 */
public class MPermission {

    private final Activity mActivity;
    private int mRequestCode;
    private String[] mPermissions = new String[0];

    private MPermission(Activity activity) {
        mActivity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission addRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public MPermission permissions(String... permissions) {
        // A null list becomes empty, so request() then finds nothing denied and calls the granted
        // method straight away.
        mPermissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callGranted(mActivity, mRequestCode);
        } else {
            // Only the denied permissions are asked for, under the same request code that the
            // granted method must carry.
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), mRequestCode);
        }
    }

    /**
     * Calls the target's {@link OnMPermissionGranted} method for requestCode when every result is
     * granted. An empty result (the request was cancelled) grants nothing.
     */
    public static void onRequestPermissionsResult(Object target, int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        callGranted(target, requestCode);
    }

    private static void callGranted(Object target, int requestCode) {
        // Walks from the target's own class up through its superclasses, stopping before Object,
        // so a method declared in a base activity is found too; getDeclaredMethods also returns
        // private methods, which is why setAccessible is called.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                OnMPermissionGranted granted = method.getAnnotation(OnMPermissionGranted.class);
                // Only a no-argument method with the same code qualifies; the first one found is
                // invoked and the search stops, so at most one method runs per call, and
                // getDeclaredMethods gives no set order among methods of one class.
                if (granted != null && granted.value() == requestCode && method.getParameterTypes().length == 0) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the annotated method, so a
                        // RuntimeException reaches the caller unchanged; a checked one is wrapped
                        // in IllegalStateException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                    return;
                }
            }
        }
    }
}
