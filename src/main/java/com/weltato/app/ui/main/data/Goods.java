package com.weltato.app.ui.main.data;

/**
 * Goods cell of the recommend page (hot sales and guess-you-like). price is the raw yen amount as
 * text; fromWebsite names the mall for the label; url opens the goods page.
 */
public class Goods {
    private String title;
    private String price;
    private String themeImage;
    private String url;
    private String fromWebsite;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getFromWebsite() {
        return fromWebsite;
    }

    public void setFromWebsite(String fromWebsite) {
        this.fromWebsite = fromWebsite;
    }
}
