/*
 * Stand-in for com.lwk.ninegridview.NineGirdImageContainer of NineGridView 1.x (not served by any
 * registry): one cell of a NineGridView, an image with a delete mark in its top right corner that is
 * shown in edit mode.
 */
package com.lwk.ninegridview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class NineGirdImageContainer extends FrameLayout {
    private final ImageView mImageView;
    private final TextView mDeleteView;

    public NineGirdImageContainer(Context context) {
        super(context);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDeleteView = new TextView(context);
        mDeleteView.setText("×");
        mDeleteView.setTextColor(Color.WHITE);
        mDeleteView.setBackgroundColor(0x99000000);
        mDeleteView.setGravity(Gravity.CENTER);
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        addView(mDeleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /** The delete mark; shown only in edit mode. */
    public TextView getDeleteView() {
        return mDeleteView;
    }

    public void setIsDeleteMode(boolean deleteMode) {
        mDeleteView.setVisibility(deleteMode ? VISIBLE : GONE);
    }
}
