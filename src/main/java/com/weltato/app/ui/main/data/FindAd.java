package com.weltato.app.ui.main.data;

/**
 * Banner slide of the Find/Hot page. id opens the article; the title is shown as "# title #".
 */
public class FindAd {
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
