package com.weltato.app.ui.amazon.data;

/**
 * Banner slide of the index pages (Amazon, Mercari, Surugaya, Yahoo). A tap opens the event page
 * by id or, where the page uses it, the url. Fields stay null until set.
 */
public class AmazonAd {
    private String id;
    private String appImageUrl;
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
