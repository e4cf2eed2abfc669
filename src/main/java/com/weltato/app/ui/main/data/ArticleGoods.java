package com.weltato.app.ui.main.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Article with a strip of recommended goods. recommend starts empty rather than null, because the
 * adapters call isEmpty() on it without a null check. recommendTitle heads the section.
 */
public class ArticleGoods {
    private String id;
    private String title;
    private String overview;
    private String appImageUrl;
    private String recommendTitle;
    private List<RecommendBean> recommend = new ArrayList<>();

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

    public String getRecommendTitle() {
        return recommendTitle;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * One goods card of the strip. price is the raw yen amount as text; url opens the goods page.
     */
    public static class RecommendBean {
        private String title;
        private String price;
        private String themeImageUrl;
        private String url;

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

        public String getThemeImageUrl() {
            return themeImageUrl;
        }

        public void setThemeImageUrl(String themeImageUrl) {
            this.themeImageUrl = themeImageUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
