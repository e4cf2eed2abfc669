/*
 * Stand-in for com.chad.library.adapter.base.entity.MultiItemEntity of BaseRecyclerViewAdapterHelper 2.9.x
 * (not served by any registry): an item that tells BaseMultiItemQuickAdapter which row layout it uses.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
