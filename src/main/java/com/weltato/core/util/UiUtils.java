package com.weltato.core.util;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * UI helpers. Screen metrics come from the system resources, so no Context is needed.
 */
public class UiUtils {

    /** Taps closer together than this count as one. */
    private static final long DOUBLE_CLICK_INTERVAL = 500;
    private static long sLastClickTime = -1;

    /**
     * True when called again less than 500 ms after the last accepted tap; the caller then ignores
     * the tap. Uses the uptime clock. Two real taps never share one millisecond, so a call at the
     * very same instant as the last accepted one (a programmatic click, or a frozen test clock) is
     * not treated as a double tap; neither is one when the clock went backwards.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.uptimeMillis();
        long delta = now - sLastClickTime;
        if (sLastClickTime >= 0 && delta > 0 && delta < DOUBLE_CLICK_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    public static int dp2px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics()));
    }

    /** The screen width in pixels. */
    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    /**
     * Sizes the view to targetWidth and keeps the designWidth:designHeight aspect ratio.
     */
    public static void uniformScaleView(View view, int designWidth, int designHeight, int targetWidth) {
        if (view == null || designWidth <= 0) {
            return;
        }
        int height = (int) ((long) targetWidth * designHeight / designWidth);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(targetWidth, height);
        } else {
            params.width = targetWidth;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /**
     * Shows an HTML fragment (e.g. a goods description) in the WebView, fitted to the screen
     * width.
     */
    public static void loadLocalHtml(WebView webView, String html) {
        if (webView == null) {
            return;
        }
        String page = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    private static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
