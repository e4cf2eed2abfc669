package com.weltato.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's rounded image view: the RoundedImageView library's view (riv_* attributes) under the
 * app's own name.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
