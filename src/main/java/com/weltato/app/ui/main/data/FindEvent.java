/*
 * Holds one activity row as three strings, id, title and appImageUrl, each set and read without
 * checks or defaults, so any field that is never filled stays null.
 */
package com.weltato.app.ui.main.data;

/**
 * Activity row of the Find/Hot page. id opens the event page.
 */
public class FindEvent {
    private String id;
    private String title;
    private String appImageUrl;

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

    public String getAppImageUrl() {
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }
}
