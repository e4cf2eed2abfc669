/*
 * Holds one tag-page article as strings plus a tag list, all read and written without checks. It
 * carries two image urls, appImageUrl and themeImage, and both an overview and a description; the
 * page that binds the row decides which of them to show.
 */
package com.weltato.app.ui.main.data;

import java.util.List;

/**
 * Article of a tag page (headline, gallery and list rows). tagList holds tag names and may be
 * null; only the first one is shown.
 */
public class MainOtherArticle {
    private String id;
    private String title;
    private String overview;
    private String description;
    private String appImageUrl;
    private String themeImage;
    /**
     * Before reading element 0, callers must check both for null and for an empty list.
     */
    private List<String> tagList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAppImageUrl() {
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public List<String> getTagList() {
        return tagList;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }
}
