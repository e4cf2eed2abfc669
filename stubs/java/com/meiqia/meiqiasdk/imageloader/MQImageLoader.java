/*
 * Stand-in for com.meiqia.meiqiasdk.imageloader.MQImageLoader of the Meiqia chat UI SDK (a hosted chat
 * service; not served by any registry): the image loader type that the app supplies to MQImage, used by
 * the chat screens to show pictures and avatars.
 */
package com.meiqia.meiqiasdk.imageloader;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public abstract class MQImageLoader {

    public interface MQDisplayImageListener {
        void onSuccess(View view, String path);
    }

    /**
     * Shows the image at path (a url or a local file path) in imageView, with loadingResId while it
     * loads and failResId if it fails (0: none), sized width x height; listener (may be null) hears of
     * success.
     */
    public abstract void displayImage(Activity activity, ImageView imageView, String path, int loadingResId, int failResId,
                                      int width, int height, MQDisplayImageListener listener);
}
