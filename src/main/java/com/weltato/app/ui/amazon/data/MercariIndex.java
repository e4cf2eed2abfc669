/*
 * Holds parsed index data: a banner list and two category lists, with the categories typed as
 * SurugayaIndex.Category.
 */
package com.weltato.app.ui.amazon.data;

import java.util.ArrayList;

public class MercariIndex {

    /**
     * Each field is null until its setter runs, so callers should check before iterating.
     */
    private ArrayList<AmazonAd> banner;
    private ArrayList<SurugayaIndex.Category> categoryFirst;
    private ArrayList<SurugayaIndex.Category> categorySecond;

    public ArrayList<AmazonAd> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<AmazonAd> banner) {
        this.banner = banner;
    }

    public ArrayList<SurugayaIndex.Category> getCategoryFirst() {
        return categoryFirst;
    }

    public void setCategoryFirst(ArrayList<SurugayaIndex.Category> categoryFirst) {
        this.categoryFirst = categoryFirst;
    }

    public ArrayList<SurugayaIndex.Category> getCategorySecond() {
        return categorySecond;
    }

    public void setCategorySecond(ArrayList<SurugayaIndex.Category> categorySecond) {
        this.categorySecond = categorySecond;
    }

}
