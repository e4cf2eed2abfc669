/*
 * Holds one auction order as sixteen fields: fourteen strings, a UserAddress and a list of LogBean
 * entries, each set and read as given with no parsing or checks. The final, extra and pay prices
 * each come as a pair, a plain value and an RMB value, with exchange kept beside them. None of
 * these values are computed here, so the pairs must arrive already filled.
 */
package com.weltato.app.ui.yahoo.data;

import com.weltato.data.entity.UserAddress;

import java.util.List;

/**
 * Detail of one auction order. The prices are display text; a null price is shown as empty.
 * status must be present (the page compares it); address and log may be null.
 */
public class YahooOrderDetail {
    private String id;
    /**
     * statusStr is stored separately and is never derived from status in this class.
     */
    private String status;
    private String statusStr;
    private String submitTime;
    private String imageUrl;
    private String name;
    /**
     * Kept as text and not applied to any price in this class.
     */
    private String exchange;
    /**
     * The field name starts with a lower-case j, while the accessors use getJPYPrice and
     * setJPYPrice.
     */
    private String jPYPrice;
    private String finalPrice;
    /**
     * Paired with finalPrice; the two values are set independently and nothing keeps them in step.
     */
    private String finalPriceRMB;
    private String extPrice;
    private String extPriceRMB;
    /**
     * payPrice and payPriceRMB are set separately, so a change to one does not update the other.
     */
    private String payPrice;
    private String payPriceRMB;
    /**
     * Stored as the given object itself, not a copy.
     */
    private UserAddress address;
    /**
     * Entries keep the order in which they were set; readers must check for null before iterating.
     */
    private List<LogBean> log;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getJPYPrice() {
        return jPYPrice;
    }

    public void setJPYPrice(String jPYPrice) {
        this.jPYPrice = jPYPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getFinalPriceRMB() {
        return finalPriceRMB;
    }

    public void setFinalPriceRMB(String finalPriceRMB) {
        this.finalPriceRMB = finalPriceRMB;
    }

    public String getExtPrice() {
        return extPrice;
    }

    public void setExtPrice(String extPrice) {
        this.extPrice = extPrice;
    }

    public String getExtPriceRMB() {
        return extPriceRMB;
    }

    public void setExtPriceRMB(String extPriceRMB) {
        this.extPriceRMB = extPriceRMB;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayPriceRMB() {
        return payPriceRMB;
    }

    public void setPayPriceRMB(String payPriceRMB) {
        this.payPriceRMB = payPriceRMB;
    }

    public UserAddress getAddress() {
        return address;
    }

    public void setAddress(UserAddress address) {
        this.address = address;
    }

    public List<LogBean> getLog() {
        return log;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here.
     */
    public void setLog(List<LogBean> log) {
        this.log = log;
    }

    /**
     * One progress entry, shown as "time event".
     */
    public static class LogBean {
        /**
         * Both fields are plain text, and neither is parsed or checked.
         */
        private String time;
        private String event;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }
    }
}
