/*
 * Holds one favourite goods item as a plain bean whose setters store values unchecked, null
 * included. Price is text, so any arithmetic on it needs the caller to parse it first.
 */
package com.weltato.data.entity;

import com.weltato.data.SelectAble;

import java.io.Serializable;

/**
 * A favourite goods item. select is local edit-mode state.
 */
public class FavGoods implements Serializable, SelectAble {
    private static final long serialVersionUID = 1L;

    private String Url;
    private String Title;
    private String Price;
    private String ImageUrl;
    private String FromWebsite;
    /**
     * "日亚详情" or "日亚第三方详情": which detail page opens.
     */
    private String AppDetailPageType;
    /**
     * Local flag that is not transient, so it is serialized along with the server fields; new
     * instances start false.
     */
    private boolean select;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public String getFromWebsite() {
        return FromWebsite;
    }

    public void setFromWebsite(String fromWebsite) {
        this.FromWebsite = fromWebsite;
    }

    public String getAppDetailPageType() {
        return AppDetailPageType;
    }

    /**
     * Stores the value as given; nothing checks it against the two detail page kinds, so an
     * unknown or null value reaches whatever reads it.
     */
    public void setAppDetailPageType(String appDetailPageType) {
        this.AppDetailPageType = appDetailPageType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
