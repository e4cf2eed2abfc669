package com.weltato.app.ui.main.data;

import java.util.ArrayList;

/**
 * Header of the recommend tab: the tag bar and the banner gallery. The fragment replaces null lists
 * with empty ones before it reads them.
 */
public class FindRecommdHeader {
    private ArrayList<String> tag;
    private ArrayList<BannerBean> banner;

    public ArrayList<String> getTag() {
        return tag;
    }

    public void setTag(ArrayList<String> tag) {
        this.tag = tag;
    }

    public ArrayList<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<BannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Banner slide; id opens the article.
     */
    public static class BannerBean {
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
}
