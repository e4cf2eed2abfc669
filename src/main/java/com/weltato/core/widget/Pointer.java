package com.weltato.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltato.core.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Page indicator: a row of dots, one per page, with the current page's dot selected. Each dot is
 * an ImageView, by default a small round shape; setResource supplies an item layout and the two
 * drawables instead.
 */
public class Pointer extends LinearLayout {

    private static final int DEFAULT_DOT_DP = 6;
    private static final int DEFAULT_NORMAL_COLOR = 0x80FFFFFF;
    private static final int DEFAULT_SELECTED_COLOR = 0xFFFFFFFF;

    private int mItemLayout;
    private int mImageViewId;
    private int mNormalRes;
    private int mSelectedRes;
    private final List<ImageView> mDots = new ArrayList<>();

    public Pointer(Context context) {
        this(context, null);
    }

    public Pointer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pointer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param itemLayout  layout inflated for each dot
     * @param imageViewId the ImageView inside itemLayout that shows the dot (or the root itself)
     * @param normalRes   drawable of the other dots
     * @param selectedRes drawable of the current page's dot
     */
    public void setResource(int itemLayout, int imageViewId, int normalRes, int selectedRes) {
        mItemLayout = itemLayout;
        mImageViewId = imageViewId;
        mNormalRes = normalRes;
        mSelectedRes = selectedRes;
    }

    /**
     * Rebuilds the row with count dots and selects the first one.
     */
    public void initUI(Context context, int count) {
        removeAllViews();
        mDots.clear();
        for (int i = 0; i < count; i++) {
            ImageView dot;
            if (mItemLayout != 0) {
                View item = LayoutInflater.from(context).inflate(mItemLayout, this, false);
                View found = mImageViewId != 0 ? item.findViewById(mImageViewId) : null;
                if (found instanceof ImageView) {
                    dot = (ImageView) found;
                } else if (item instanceof ImageView) {
                    dot = (ImageView) item;
                } else {
                    // The layout has no ImageView to show the dot in: use a bare one instead.
                    dot = new ImageView(context);
                    item = dot;
                }
                addView(item);
            } else {
                dot = new ImageView(context);
                int size = UiUtils.dp2px(DEFAULT_DOT_DP);
                LayoutParams params = new LayoutParams(size, size);
                params.leftMargin = params.rightMargin = size / 2;
                addView(dot, params);
            }
            mDots.add(dot);
        }
        if (count > 0) {
            setCurrentIndex(0);
        }
    }

    public void setCurrentIndex(int index) {
        if (index < 0 || index >= mDots.size()) {
            return;
        }
        for (int i = 0; i < mDots.size(); i++) {
            ImageView dot = mDots.get(i);
            boolean selected = i == index;
            dot.setSelected(selected);
            dot.setImageDrawable(dotDrawable(selected));
        }
    }

    private Drawable dotDrawable(boolean selected) {
        int res = selected ? mSelectedRes : mNormalRes;
        if (res != 0) {
            return getContext().getResources().getDrawable(res, getContext().getTheme());
        }
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(selected ? DEFAULT_SELECTED_COLOR : DEFAULT_NORMAL_COLOR);
        int size = UiUtils.dp2px(DEFAULT_DOT_DP);
        shape.setSize(size, size);
        return shape;
    }
}
