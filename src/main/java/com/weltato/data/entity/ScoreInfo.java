/*
 * Holds a notice text and a point total as a double, which stays 0.0 until set; no other logic
 * lives here.
 */
package com.weltato.data.entity;

public class ScoreInfo {

    private String notice;
    private double totalPoint;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public double getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(double totalPoint) {
        this.totalPoint = totalPoint;
    }
}
