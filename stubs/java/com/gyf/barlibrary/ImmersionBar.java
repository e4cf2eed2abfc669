/*
 * Stand-in for com.gyf.barlibrary.ImmersionBar of the barlibrary library (not served by any registry):
 * makes an activity's status bar transparent over the content, with dark or light status bar icons;
 * the navigation bar is left alone unless navigationBarEnable(true).
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private Activity mActivity;
    private boolean mNavigationBarEnable = true;
    private boolean mStatusBarDarkFont = false;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Whether the navigation bar is made transparent too. */
    public ImmersionBar navigationBarEnable(boolean enable) {
        mNavigationBarEnable = enable;
        return this;
    }

    /** Dark status bar icons (for a light bar), else light ones. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mStatusBarDarkFont = isDarkFont;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void init() {
        if (mActivity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = mActivity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = mStatusBarDarkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (mNavigationBarEnable) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Lets go of the activity. */
    public void destroy() {
        mActivity = null;
    }
}
