/*
 * One discovery recommendation as a plain serializable bean of three text fields, each stored and
 * returned as given, null included.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * An item of the discovery recommendation list.
 */
public class FindRecommd implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Title;
    private String ThemeImage;
    /**
     * Held only as text; nothing here checks that it is a well-formed address.
     */
    private String Url;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getThemeImage() {
        return ThemeImage;
    }

    public void setThemeImage(String themeImage) {
        this.ThemeImage = themeImage;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }
}
