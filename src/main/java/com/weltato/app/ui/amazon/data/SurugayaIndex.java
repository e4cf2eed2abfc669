package com.weltato.app.ui.amazon.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Surugaya index payload: banner slides and one category list. MercariIndex reuses Category for
 * its two category lists. Both lists stay null when the server leaves them out.
 */
public class SurugayaIndex {
    private ArrayList<AmazonAd> banner;
    private ArrayList<Category> category;

    public ArrayList<AmazonAd> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<AmazonAd> banner) {
        this.banner = banner;
    }

    public ArrayList<Category> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<Category> category) {
        this.category = category;
    }

    /**
     * Category tile. Serializable because it is handed to the brand list pages as the "data"
     * extra; url is sent back to the server as the search url.
     */
    public static class Category implements Serializable {
        private static final long serialVersionUID = 1L;

        private String img;
        private String name;
        private String url;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
