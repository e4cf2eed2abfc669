package com.weltato.core.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery-based banner. start() shows one cell per data item, built by the OnImageCallBack. With
 * more than one item the cells repeat without end (positions run up to Integer.MAX_VALUE, the
 * item index is position % count), so callers select a middle position such as
 * {@code 200 - 200 % count}. A tap reports the item index to onSingleTouch; a fling moves one cell.
 */
public class MyImgGallery extends Gallery {

    public interface OnImageCallBack {
        /** The cell view for one item; position is the item's index in the list. */
        View getView(Object data, int position);

        /** The cell of the item at position was tapped. */
        void onSingleTouch(int position);
    }

    private static final int DEFAULT_INTERVAL = 3000;

    private final List<Object> mData = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnImageCallBack mOnImageCallBack;
    private Pointer mPointer;
    private int mInterval = DEFAULT_INTERVAL;
    private boolean mAutoPlay;
    private boolean mScheduled;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            mScheduled = false;
            if (canAutoPlay()) {
                moveNext();
                schedule();
            }
        }
    };

    public MyImgGallery(Context context) {
        this(context, null);
    }

    public MyImgGallery(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.galleryStyle);
    }

    public MyImgGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnItemClickListener((parent, view, position, id) -> {
            if (mOnImageCallBack != null && !mData.isEmpty()) {
                mOnImageCallBack.onSingleTouch(position % mData.size());
            }
        });
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mPointer != null && !mData.isEmpty()) {
                    mPointer.setCurrentIndex(position % mData.size());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setOnImageCallBack(OnImageCallBack onImageCallBack) {
        mOnImageCallBack = onImageCallBack;
    }

    /**
     * Shows the items.
     *
     * @param interval milliseconds between automatic moves (0 or less: 3000)
     * @param pointer  indicator to keep in step, or null
     * @param autoPlay move to the next cell automatically while on screen and not touched
     */
    public void start(Activity activity, List<?> data, int interval, Pointer pointer, boolean autoPlay) {
        stopAutoPlay();
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mPointer = pointer;
        mInterval = interval > 0 ? interval : DEFAULT_INTERVAL;
        mAutoPlay = autoPlay;
        if (pointer != null) {
            pointer.initUI(activity != null ? activity : getContext(), mData.size());
        }
        setAdapter(new ImageAdapter());
        schedule();
    }

    private boolean canAutoPlay() {
        return mAutoPlay && mData.size() > 1;
    }

    private void schedule() {
        if (!mScheduled && canAutoPlay() && isAttachedToWindow()) {
            mScheduled = true;
            mHandler.postDelayed(mPlayTask, mInterval);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(mPlayTask);
        mScheduled = false;
    }

    /** Moves one cell to the right. */
    private void moveNext() {
        setSelection(getSelectedItemPosition() + 1, true);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // One cell per fling, like a banner, instead of the Gallery's free scrolling.
        int keyCode = velocityX > 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT;
        onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holds the automatic moves while a finger is down.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mData.size() > 1 ? Integer.MAX_VALUE : mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position % mData.size());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int index = position % mData.size();
            View view = mOnImageCallBack != null ? mOnImageCallBack.getView(mData.get(index), index) : null;
            if (view == null) {
                view = new View(parent.getContext());
            }
            // The Gallery lays out only its own LayoutParams; keep the size of any other kind.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null && !(params instanceof Gallery.LayoutParams)) {
                view.setLayoutParams(new Gallery.LayoutParams(params.width, params.height));
            }
            return view;
        }
    }
}
