/*
 * Wraps one list entry with a payload of any type and an integer item type. A
 * BaseRecyclerViewAdapterHelper multi-type adapter reads the item type through getItemType to
 * choose the row layout. Each overloaded constructor sets the item type plus some of the payload,
 * id and left flag. Every field a constructor skips keeps its Java default (0, false or null), and
 * the setters fill in the rest afterwards.
 */
package com.weltato.data.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MainRecommdData<T> implements MultiItemEntity {


    private int itemType;
    private T data;
    private boolean hasHeaderDivider;
    private boolean hasFooterDivider;
    private int id;
    private int background;

    public MainRecommdData() {
    }

    /**
     * Leaves data null, so a row built this way carries only its type and side.
     */
    public MainRecommdData(int itemType, boolean isLeft) {
        this.itemType = itemType;
        this.isLeft = isLeft;
    }

    public MainRecommdData(int itemType, T data, int id) {
        this.itemType = itemType;
        this.data = data;
        this.id = id;
    }

    public MainRecommdData(int type, T data) {
        itemType = type;
        this.data = data;
    }

    public MainRecommdData(int type, T data, boolean isLeft) {
        itemType = type;
        this.data = data;
        this.isLeft = isLeft;
    }

    public MainRecommdData(int type) {
        itemType = type;
    }

    /**
     * Declared after the constructors, but it has no initializer, so it stays false until a
     * constructor or setLeft assigns it.
     */
    private boolean isLeft;

    public boolean isHasHeaderDivider() {
        return hasHeaderDivider;
    }

    public void setHasHeaderDivider(boolean hasHeaderDivider) {
        this.hasHeaderDivider = hasHeaderDivider;
    }

    public boolean isHasFooterDivider() {
        return hasFooterDivider;
    }

    public void setHasFooterDivider(boolean hasFooterDivider) {
        this.hasFooterDivider = hasFooterDivider;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
