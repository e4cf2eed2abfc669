/*
 * Stand-in for com.lwk.ninegridview.NineGridView of NineGridView 1.x (not served by any registry):
 * a view that shows a list of images in a grid of three columns (square cells). In edit mode each image
 * has a delete mark, and while fewer than the maximum are shown a "+" cell asks for more. Taps go to
 * the onItemClickListener: an image, its delete mark (the image is removed first), or the "+" cell.
 * Images load with Glide.
 */
package com.lwk.ninegridview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class NineGridView extends ViewGroup {

    public interface onItemClickListener {
        void onNineGirdAddMoreClick(int surplusNum);

        void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);

        void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer);
    }

    private static final int COLUMN_COUNT = 3;

    private final List<NineGridBean> mDataList = new ArrayList<>();
    private boolean mIsEditMode;
    private int mMaxNum = 9;
    private final int mSpacing;
    private onItemClickListener mListener;
    private TextView mAddView;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setDataList(ArrayList<NineGridBean> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        rebuild();
    }

    /** The images shown, in order. */
    public List<NineGridBean> getDataList() {
        return new ArrayList<>(mDataList);
    }

    public void setIsEditMode(boolean editMode) {
        mIsEditMode = editMode;
        rebuild();
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
        rebuild();
    }

    public int getMaxNum() {
        return mMaxNum;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    /** The "+" cell, or null while it is not shown. */
    public View getAddView() {
        return mAddView;
    }

    private void rebuild() {
        removeAllViews();
        mAddView = null;
        int count = Math.min(mDataList.size(), mMaxNum);
        for (int i = 0; i < count; i++) {
            final NineGridBean bean = mDataList.get(i);
            final NineGirdImageContainer container = new NineGirdImageContainer(getContext());
            container.setIsDeleteMode(mIsEditMode);
            container.setOnClickListener(v -> {
                int position = mDataList.indexOf(bean);
                if (mListener != null && position >= 0) {
                    mListener.onNineGirdItemClick(position, bean, container);
                }
            });
            container.getDeleteView().setOnClickListener(v -> {
                int position = mDataList.indexOf(bean);
                if (position < 0) {
                    return;
                }
                mDataList.remove(position);
                rebuild();
                if (mListener != null) {
                    mListener.onNineGirdItemDeleted(position, bean, container);
                }
            });
            addView(container);
            loadImage(container, bean);
        }
        if (mIsEditMode && mDataList.size() < mMaxNum) {
            mAddView = new TextView(getContext());
            mAddView.setText("+");
            mAddView.setTextSize(32);
            mAddView.setTextColor(Color.GRAY);
            mAddView.setGravity(Gravity.CENTER);
            mAddView.setBackgroundColor(0xffeeeeee);
            mAddView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onNineGirdAddMoreClick(mMaxNum - mDataList.size());
                }
            });
            addView(mAddView);
        }
        requestLayout();
    }

    private void loadImage(NineGirdImageContainer container, NineGridBean bean) {
        String url = bean.getThumbUrl() != null ? bean.getThumbUrl() : bean.getOriginUrl();
        try {
            // The stub loads each image straight through Glide, using the thumbnail url when there
            // is one and the original url otherwise. The library instead hands each load to the
            // image loader the app sets with setImageLoader.
            Glide.with(getContext()).load(url).into(container.getImageView());
        } catch (IllegalArgumentException e) {
            // the screen is already gone: nothing to show the image in
        }
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - mSpacing * (COLUMN_COUNT - 1)) / COLUMN_COUNT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int cell = cellSize(width);
        int rows = (getChildCount() + COLUMN_COUNT - 1) / COLUMN_COUNT;
        int childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        int height = getPaddingTop() + getPaddingBottom() + (rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMN_COUNT) * (cell + mSpacing);
            int top = getPaddingTop() + (i / COLUMN_COUNT) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
