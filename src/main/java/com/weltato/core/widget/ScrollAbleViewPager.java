/*
 * Both touch hooks read one flag on every event, so a change through setIsScrollable applies from
 * the next touch with nothing else to reset.
 */
package com.weltato.core.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swipe paging can be turned off; setCurrentItem still changes pages.
 */
public class ScrollAbleViewPager extends ViewPager {

    private boolean mScrollable = true;

    public ScrollAbleViewPager(Context context) {
        super(context);
    }

    public ScrollAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the flag off, && skips the ViewPager's own handling, so the pager never claims a
        // drag and its children keep the gesture.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }
}
