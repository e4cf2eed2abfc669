/*
 * Stand-in for com.meiqia.meiqiasdk.imageloader.MQImage of the Meiqia chat UI SDK (a hosted chat
 * service; not served by any registry): holds the app's image loader and shows images through it.
 */
package com.meiqia.meiqiasdk.imageloader;

import android.app.Activity;
import android.widget.ImageView;

public class MQImage {
    private static MQImageLoader sImageLoader;

    public static void setImageLoader(MQImageLoader imageLoader) {
        sImageLoader = imageLoader;
    }

    public static MQImageLoader getImageLoader() {
        return sImageLoader;
    }

    /** Shows the image through the app's loader; with no loader set, the fail image (if any) is shown. */
    public static void displayImage(Activity activity, ImageView imageView, String path, int loadingResId, int failResId,
                                    int width, int height, MQImageLoader.MQDisplayImageListener listener) {
        if (sImageLoader != null) {
            sImageLoader.displayImage(activity, imageView, path, loadingResId, failResId, width, height, listener);
        } else if (failResId != 0) {
            imageView.setImageResource(failResId);
        }
    }
}
