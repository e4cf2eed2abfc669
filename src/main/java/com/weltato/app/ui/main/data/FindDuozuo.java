package com.weltato.app.ui.main.data;

/**
 * Weekly-issue cell of the Find/Hot page. id opens the article.
 */
public class FindDuozuo {
    private String id;
    private String appImageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppImageUrl() {
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }
}
