/*
 * Adapts the chat SDK's MQImageLoader to Glide 4. displayImage turns the path into a Glide model,
 * builds request options from the placeholder, error and size arguments, and loads the result into
 * the given ImageView. The caller's listener is told only of successful loads.
 */
package com.weltato.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.meiqia.meiqiasdk.imageloader.MQImageLoader;

/**
 * The chat screens' image loader, handed to MQImage in MyApplication: loads with Glide 4.
 */
public class MQGlideImageLoader4 extends MQImageLoader {

    @Override
    public void displayImage(Activity activity, final ImageView imageView, final String path, int loadingResId, int failResId,
                             int width, int height, final MQDisplayImageListener listener) {
        // A local file path loads as a file; urls and other models as they are.
        Object model = path != null && path.startsWith("/") ? new java.io.File(path) : path;
        // loadingResId shows while the request runs and failResId shows on error; dontAnimate puts
        // the result in place with no fade.
        RequestOptions options = new RequestOptions().placeholder(loadingResId).error(failResId).dontAnimate();
        // The size is overridden only when both sides are positive. For example, width 200 and
        // height 0 leaves sizing to Glide, which then follows the view's own bounds.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(activity).load(model).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on to show the error drawable. The listener hears
                // nothing of failures.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The listener may be null. Returning false below lets Glide still put the
                // drawable into the view after this callback.
                if (listener != null) {
                    listener.onSuccess(imageView, path);
                }
                return false;
            }
        }).into(imageView);
    }
}
