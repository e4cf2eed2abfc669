/*
 * Stand-in for com.chad.library.adapter.base.BaseMultiItemQuickAdapter of BaseRecyclerViewAdapterHelper 2.9.x
 * (not served by any registry): a BaseQuickAdapter whose row layout is chosen by each item's getItemType().
 */
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    /** Type of a null item. */
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        return item != null ? item.getItemType() : DEFAULT_VIEW_TYPE;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutId = layouts.get(viewType, TYPE_NOT_FOUND);
        if (layoutId == TYPE_NOT_FOUND) {
            // An item type with no registered layout throws IllegalStateException here; the
            // library instead passes TYPE_NOT_FOUND on to inflation, which fails with
            // Resources.NotFoundException.
            throw new IllegalStateException("no layout registered with addItemType for item type " + viewType);
        }
        return createBaseViewHolder(parent, layoutId);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }
}
