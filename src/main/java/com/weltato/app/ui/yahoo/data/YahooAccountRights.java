/*
 * Holds a rights summary: a remaining bid count, a level, an order-count limit and a single-item
 * JPY price limit. All have plain accessors, and the class is Serializable for Java serialization.
 */
package com.weltato.app.ui.yahoo.data;

import java.io.Serializable;

public class YahooAccountRights implements Serializable {

    private int availableBidNum;
    private String level;
    private int limitOrderNum;
    /**
     * Kept as a String here, while the nested rights type in YahooAccountInfo keeps the same-named
     * value as a long, so copying between them needs conversion.
     */
    private String limitSingleJPYPrice;

    public int getAvailableBidNum() {
        return availableBidNum;
    }

    public void setAvailableBidNum(int availableBidNum) {
        this.availableBidNum = availableBidNum;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getLimitOrderNum() {
        return limitOrderNum;
    }

    public void setLimitOrderNum(int limitOrderNum) {
        this.limitOrderNum = limitOrderNum;
    }

    public String getLimitSingleJPYPrice() {
        return limitSingleJPYPrice;
    }

    public void setLimitSingleJPYPrice(String limitSingleJPYPrice) {
        this.limitSingleJPYPrice = limitSingleJPYPrice;
    }
}
