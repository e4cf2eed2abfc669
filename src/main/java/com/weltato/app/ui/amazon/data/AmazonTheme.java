/*
 * Holds one theme article of the Amazon index: plain getters and setters over an id, a title, an
 * overview, an image url and a list of related recommendations.
 */
package com.weltato.app.ui.amazon.data;

import com.weltato.app.ui.main.data.ArticleGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * Theme article of the Amazon index list. relatedRecommend starts empty rather than null, because
 * the adapter calls isEmpty() on it without a null check.
 */
public class AmazonTheme {
    private String id;
    private String title;
    private String overview;
    private String mainThemeImageUrl;
    /**
     * setRelatedRecommend stores whatever it receives, null included, so the empty default holds
     * only until a setter call.
     */
    private List<ArticleGoods.RecommendBean> relatedRecommend = new ArrayList<>();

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

    public String getMainThemeImageUrl() {
        return mainThemeImageUrl;
    }

    public void setMainThemeImageUrl(String mainThemeImageUrl) {
        this.mainThemeImageUrl = mainThemeImageUrl;
    }

    public List<ArticleGoods.RecommendBean> getRelatedRecommend() {
        // Returns the stored list itself rather than a copy, so a caller that adds to it changes
        // this theme.
        return relatedRecommend;
    }

    public void setRelatedRecommend(List<ArticleGoods.RecommendBean> relatedRecommend) {
        this.relatedRecommend = relatedRecommend;
    }
}
