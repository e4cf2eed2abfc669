package com.weltato.app.ui.main.data;

/**
 * Amazon goods cell of the Find/Hot page. url opens the goods page.
 */
public class FindAmazon {
    private String title;
    private String themeImage;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
