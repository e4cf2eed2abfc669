/*
 * Stand-in for com.lwk.ninegridview.NineGridBean of NineGridView 1.x (not served by any registry):
 * one image of a NineGridView, by thumbnail and original url.
 */
package com.lwk.ninegridview;

public class NineGridBean {
    private String thumbUrl;
    private String originUrl;

    public NineGridBean(String originUrl) {
        this(originUrl, originUrl);
    }

    public NineGridBean(String thumbUrl, String originUrl) {
        this.thumbUrl = thumbUrl;
        this.originUrl = originUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
