package com.weltato.core.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pager. start() shows one page per data item, built by the OnImageCallBack; with more than
 * one item the pages loop (page positions run far past the item count, the item index is
 * position % count) and can scroll on their own. A tap on a page reports the item index to
 * onSingleTouch. The optional Pointer follows the current item.
 */
public class MyImgScrollViewPager extends ViewPager {

    public interface OnImageCallBack {
        /** The page view for one item; position is the item's index in the list. */
        View getView(Object data, int position);

        /** The page of the item at position was tapped. */
        void onSingleTouch(int position);
    }

    /** How many times the item list repeats in the looping pager. */
    private static final int LOOP_TIMES = 2000;
    private static final int DEFAULT_INTERVAL = 3000;

    private final List<Object> mData = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnImageCallBack mOnImageCallBack;
    private OnPageChangeListener mPageChangeListener;
    private Pointer mPointer;
    private int mInterval = DEFAULT_INTERVAL;
    private boolean mAutoScroll;
    private boolean mScheduled;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            mScheduled = false;
            if (canAutoScroll()) {
                setCurrentItem(getCurrentItem() + 1, true);
                schedule();
            }
        }
    };

    public MyImgScrollViewPager(Context context) {
        this(context, null);
    }

    public MyImgScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mPointer != null && !mData.isEmpty()) {
                    mPointer.setCurrentIndex(position % mData.size());
                }
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setOnImageCallBack(OnImageCallBack onImageCallBack) {
        mOnImageCallBack = onImageCallBack;
    }

    /**
     * Receives the raw page positions (which may exceed the item count).
     */
    public void setPageChangeListener(OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /**
     * Shows the items from the first one.
     *
     * @param interval   milliseconds between automatic page turns (0 or less: 3000)
     * @param pointer    indicator to keep in step, or null
     * @param autoScroll turn pages automatically while the pager is on screen and not touched
     */
    public void start(Activity activity, List<?> data, int interval, Pointer pointer, boolean autoScroll) {
        stopAutoScroll();
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mPointer = pointer;
        mInterval = interval > 0 ? interval : DEFAULT_INTERVAL;
        mAutoScroll = autoScroll;
        if (pointer != null) {
            pointer.initUI(activity != null ? activity : getContext(), mData.size());
        }
        setAdapter(new ImageAdapter());
        if (mData.size() > 1) {
            // Start in the middle so that the user can page both ways.
            setCurrentItem(mData.size() * (LOOP_TIMES / 2), false);
        }
        startAutoScroll();
    }

    private boolean canAutoScroll() {
        return mAutoScroll && mData.size() > 1;
    }

    private void schedule() {
        if (!mScheduled && canAutoScroll() && isAttachedToWindow()) {
            mScheduled = true;
            mHandler.postDelayed(mScrollTask, mInterval);
        }
    }

    private void startAutoScroll() {
        schedule();
    }

    private void stopAutoScroll() {
        mHandler.removeCallbacks(mScrollTask);
        mScheduled = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holds the automatic turns while a finger is down.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size() > 1 ? mData.size() * LOOP_TIMES : mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % mData.size();
            View view = mOnImageCallBack != null ? mOnImageCallBack.getView(mData.get(index), index) : null;
            if (view == null) {
                view = new View(container.getContext());
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setOnClickListener(v -> {
                if (mOnImageCallBack != null) {
                    mOnImageCallBack.onSingleTouch(index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
