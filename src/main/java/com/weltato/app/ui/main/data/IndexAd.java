package com.weltato.app.ui.main.data;

/**
 * Slide of the recommend page's banner gallery. url opens in the web page.
 */
public class IndexAd {
    private String slideImage;
    private String url;

    public String getSlideImage() {
        return slideImage;
    }

    public void setSlideImage(String slideImage) {
        this.slideImage = slideImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
