/*
 * Stand-in for com.chad.library.adapter.base.listener.OnItemClickListener of BaseRecyclerViewAdapterHelper 2.9.x
 * (not served by any registry): an item listener added with RecyclerView.addOnItemTouchListener.
 * The library detects the tap with a GestureDetector; this stand-in instead receives the tap from the
 * BaseQuickAdapter, whose data rows are clickable and, on click, hand the row to every listener of this
 * kind that is registered on their RecyclerView. So a touch tap and View.performClick() on a row both
 * arrive here, once, with the data position (the header row is not counted).
 */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    /** Called by BaseQuickAdapter when a data row of its RecyclerView is clicked. */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
