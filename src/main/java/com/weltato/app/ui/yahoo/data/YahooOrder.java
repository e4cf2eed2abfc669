/*
 * A plain, changeable holder for one order record. Every field has one getter and one setter, with
 * no checks or logic. Several values come in pairs: a raw value and a ...Str text form, such as
 * BuyNowPrice and BuyNowPriceStr, or Status and StatusStr. Each setter writes only its own field,
 * so whoever fills the object must set both halves of a pair to keep them consistent.
 */
package com.weltato.app.ui.yahoo.data;

/**
 * Nothing here fills in defaults. A String field reads as null and a long field reads as 0 until
 * its setter is called.
 */
public class YahooOrder {
    private String Asin;
    private String BidDeadline;
    private String BidDeadlineStr;
    private String BidSuccessTime;
    /**
     * BuyNowPrice and buyNowShowPrice are the only numeric fields. Every other price, including
     * JPYPrice, FinalPrice and the ext fees, is kept as a String and is never parsed here.
     */
    private long BuyNowPrice;
    private String BuyNowPriceRMB;
    private String BuyNowPriceStr;
    private String FinalPrice;
    private String FinalPriceStr;
    private String Id;
    private String ImageUrl;
    private String JPYPrice;
    private String JPYPriceStr;
    private String Name;
    private String Status;
    private String StatusStr;
    private String SubmitTime;
    private String Url;
    private String UserId;
    /**
     * OrderId is stored apart from Id, and the class never links or derives one from the other.
     */
    private String OrderId;
    /**
     * buyNowShowPrice is separate from BuyNowPrice, and setting one leaves the other unchanged.
     */
    private long buyNowShowPrice;
    private String buyNowShowPriceStr;
    private String extPriceBuyNow;
    private String extPriceBid;


    public long getBuyNowShowPrice() {
        return buyNowShowPrice;
    }

    public void setBuyNowShowPrice(long buyNowShowPrice) {
        this.buyNowShowPrice = buyNowShowPrice;
    }

    public String getBuyNowShowPriceStr() {
        return buyNowShowPriceStr;
    }

    public void setBuyNowShowPriceStr(String buyNowShowPriceStr) {
        this.buyNowShowPriceStr = buyNowShowPriceStr;
    }

    public String getAsin() {
        return Asin;
    }

    public void setAsin(String asin) {
        // The capitalised field name differs from the lowercase parameter, so a bare assignment
        // already reaches the field without this.
        Asin = asin;
    }

    public String getBidDeadline() {
        return BidDeadline;
    }

    public void setBidDeadline(String bidDeadline) {
        BidDeadline = bidDeadline;
    }

    public String getBidSuccessTime() {
        return BidSuccessTime;
    }

    public void setBidSuccessTime(String bidSuccessTime) {
        BidSuccessTime = bidSuccessTime;
    }

    public String getFinalPrice() {
        return FinalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        FinalPrice = finalPrice;
    }

    public String getFinalPriceStr() {
        return FinalPriceStr;
    }

    public void setFinalPriceStr(String finalPriceStr) {
        FinalPriceStr = finalPriceStr;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getJPYPrice() {
        return JPYPrice;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is required. Without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setJPYPrice(String JPYPrice) {
        this.JPYPrice = JPYPrice;
    }

    public String getJPYPriceStr() {
        return JPYPriceStr;
    }

    public void setJPYPriceStr(String JPYPriceStr) {
        this.JPYPriceStr = JPYPriceStr;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatusStr() {
        return StatusStr;
    }

    public void setStatusStr(String statusStr) {
        StatusStr = statusStr;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getBidDeadlineStr() {
        return BidDeadlineStr;
    }

    public void setBidDeadlineStr(String bidDeadlineStr) {
        BidDeadlineStr = bidDeadlineStr;
    }

    public long getBuyNowPrice() {
        return BuyNowPrice;
    }

    /**
     * This writes only the numeric price. BuyNowPriceStr and BuyNowPriceRMB keep whatever text was
     * set before.
     */
    public void setBuyNowPrice(long buyNowPrice) {
        BuyNowPrice = buyNowPrice;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getBuyNowPriceStr() {
        return BuyNowPriceStr;
    }

    public void setBuyNowPriceStr(String buyNowPriceStr) {
        BuyNowPriceStr = buyNowPriceStr;
    }

    public String getBuyNowPriceRMB() {
        return BuyNowPriceRMB;
    }

    public void setBuyNowPriceRMB(String buyNowPriceRMB) {
        BuyNowPriceRMB = buyNowPriceRMB;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getExtPriceBuyNow() {
        return extPriceBuyNow;
    }

    public void setExtPriceBuyNow(String extPriceBuyNow) {
        this.extPriceBuyNow = extPriceBuyNow;
    }

    public String getExtPriceBid() {
        return extPriceBid;
    }

    public void setExtPriceBid(String extPriceBid) {
        this.extPriceBid = extPriceBid;
    }
}
