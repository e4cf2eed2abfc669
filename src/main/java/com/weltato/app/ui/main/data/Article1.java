/*
 * Plain holder for one latest-article row: the id, title, overview text and image url. The getters
 * and setters store and return values without checks, so any field that was never set stays null.
 */
package com.weltato.app.ui.main.data;

/**
 * Latest-article row of the recommend page. id opens the article.
 */
public class Article1 {
    private String id;
    private String title;
    private String overview;
    /**
     * The row's image url, kept under the name themeImage rather than appImageUrl as in HeadLine.
     */
    private String themeImage;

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

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }
}
