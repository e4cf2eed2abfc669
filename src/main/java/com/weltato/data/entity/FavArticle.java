/*
 * Holds one favourite article as a plain bean: each setter stores its argument without checks, so
 * null is accepted, and each getter returns what was stored. Id and Cid are kept apart, so code
 * that removes a favourite and code that opens the article must not swap them.
 */
package com.weltato.data.entity;

import com.weltato.data.SelectAble;

import java.io.Serializable;

/**
 * A favourite article. Id is the article, Cid the favourite entry. select is local edit-mode state.
 */
public class FavArticle implements Serializable, SelectAble {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Cid;
    private String Title;
    private String Overview;
    private String CreatedTime;
    private String ThemeImage;
    /**
     * Not transient, so a selection made before serialization is still set after deserialization;
     * a new instance starts unselected because Java defaults the field to false.
     */
    private boolean select;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getCid() {
        return Cid;
    }

    public void setCid(String cid) {
        this.Cid = cid;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getOverview() {
        return Overview;
    }

    public void setOverview(String overview) {
        this.Overview = overview;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String createdTime) {
        this.CreatedTime = createdTime;
    }

    public String getThemeImage() {
        return ThemeImage;
    }

    public void setThemeImage(String themeImage) {
        this.ThemeImage = themeImage;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
