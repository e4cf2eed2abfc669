/*
 * Holds the four values a page passes for sharing as a plain serializable bean; each setter stores
 * its argument unchecked, so any field may be null or empty.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * What a web page hands over for sharing.
 */
public class ShareData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String subTitle;
    private String url;
    /**
     * Text only; nothing here loads or checks the image it names.
     */
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
