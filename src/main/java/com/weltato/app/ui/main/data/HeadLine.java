/*
 * Holds one headline as five strings, id, title, overview, appImageUrl and tag, which are set and
 * read without checks. tag is a single label, unlike the tagList that MainOtherArticle carries.
 */
package com.weltato.app.ui.main.data;

/**
 * Headline article of the recommend page. tag is the article's tag label; id opens the article.
 */
public class HeadLine {
    private String id;
    private String title;
    private String overview;
    private String appImageUrl;
    /**
     * A single string, so only one tag can be shown for a headline.
     */
    private String tag;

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

    public String getAppImageUrl() {
        return appImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.appImageUrl = appImageUrl;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
