package com.weltato.core.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.weltato.app.R;

/**
 * Starts and finishes activities with transitions. A negative request code means a plain
 * startActivity, any other value startActivityForResult. An animation id of -1 means no animation.
 */
public class ActivityUtil {

    private static final int NEXT_ENTER_ANIM = R.anim.fade_in;
    private static final int NEXT_EXIT_ANIM = R.anim.fade_out;
    private static final int BACK_ENTER_ANIM = R.anim.in_from_left;
    private static final int BACK_EXIT_ANIM = R.anim.out_to_right;

    public static void next(Activity from, Class<?> to) {
        next(from, to, null, -1);
    }

    public static void next(Activity from, Class<?> to, Bundle extras, int requestCode) {
        next(from, to, extras, requestCode, NEXT_ENTER_ANIM, NEXT_EXIT_ANIM, false);
    }

    /**
     * @param finishSelf finish the calling activity once the next one is started
     */
    public static void next(Activity from, Class<?> to, Bundle extras, int requestCode, boolean finishSelf) {
        next(from, to, extras, requestCode, NEXT_ENTER_ANIM, NEXT_EXIT_ANIM, finishSelf);
    }

    public static void next(Activity from, Class<?> to, int requestCode, int enterAnim, int exitAnim) {
        next(from, to, null, requestCode, enterAnim, exitAnim, false);
    }

    public static void next(Activity from, Class<?> to, Bundle extras, int requestCode, int enterAnim, int exitAnim) {
        next(from, to, extras, requestCode, enterAnim, exitAnim, false);
    }

    public static void next(Activity from, Class<?> to, Bundle extras, int requestCode, int enterAnim, int exitAnim,
                            boolean finishSelf) {
        // Nothing to start from (e.g. the activity stack is empty).
        if (from == null) {
            return;
        }
        Intent intent = new Intent(from, to);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
        if (finishSelf) {
            from.finish();
        }
        transition(from, enterAnim, exitAnim);
    }

    /**
     * Starts from a support Fragment so that the result comes back to the fragment's
     * onActivityResult.
     */
    public static void nextFromSupportFragment(Fragment fragment, Class<?> to, Bundle extras, int requestCode) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, to);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (requestCode < 0) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
        transition(activity, NEXT_ENTER_ANIM, NEXT_EXIT_ANIM);
    }

    public static void goBack(Activity activity) {
        goBack(activity, BACK_ENTER_ANIM, BACK_EXIT_ANIM);
    }

    public static void goBack(Activity activity, int enterAnim, int exitAnim) {
        activity.finish();
        transition(activity, enterAnim, exitAnim);
    }

    /**
     * Sets the result (with the extras, if any) and finishes with the back transition.
     */
    public static void goBackWithResult(Activity activity, int resultCode, Bundle extras) {
        Intent data = new Intent();
        if (extras != null) {
            data.putExtras(extras);
        }
        activity.setResult(resultCode, data);
        goBack(activity);
    }

    /**
     * Returns to an activity already in the task, closing everything above it, and finishes the
     * caller.
     */
    public static void backActivityWithClearTop(Activity from, Class<?> to) {
        Intent intent = new Intent(from, to);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        from.startActivity(intent);
        goBack(from);
    }

    private static void transition(Activity activity, int enterAnim, int exitAnim) {
        activity.overridePendingTransition(enterAnim == -1 ? 0 : enterAnim, exitAnim == -1 ? 0 : exitAnim);
    }
}
