/*
 * Holds one listing summary: image and source links, a name, bid and buy-now prices as long values
 * with matching display strings, and a bid count. It also keeps the seller name, remaining-time
 * text, and flags for a new item and free shipping. The accessors store and return values as
 * given, with no conversion between numeric and text forms.
 */
package com.weltato.app.ui.yahoo.data;

public class YahooGoods {
    private String ImageUrl;
    private String Url;//yahoo地址
    private String Name;
    /**
     * Numeric prices and their Str counterparts are independent fields. Setting BidJPYPrice does
     * not refresh BidJPYPriceStr, so code that changes one must set the other as well.
     */
    private long BidJPYPrice;
    private long BuyNowPrice;
    private String BidJPYPriceStr;
    private String BuyNowPriceStr;
    private int BidNum;
    private String SellerName;
    /**
     * Stored as text, so the object does not count down; it keeps whatever value was last set.
     */
    private String RemainingTime;

    /**
     * Both flags default to false when never set.
     */
    private boolean Unused;//是否新品
    private boolean ShipmentFree;//是否包邮

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public long getBidJPYPrice() {
        return BidJPYPrice;
    }

    public void setBidJPYPrice(long bidJPYPrice) {
        BidJPYPrice = bidJPYPrice;
    }

    public long getBuyNowPrice() {
        return BuyNowPrice;
    }

    public void setBuyNowPrice(long buyNowPrice) {
        BuyNowPrice = buyNowPrice;
    }

    public String getBidJPYPriceStr() {
        return BidJPYPriceStr;
    }

    public void setBidJPYPriceStr(String bidJPYPriceStr) {
        BidJPYPriceStr = bidJPYPriceStr;
    }

    public String getBuyNowPriceStr() {
        return BuyNowPriceStr;
    }

    public void setBuyNowPriceStr(String buyNowPriceStr) {
        BuyNowPriceStr = buyNowPriceStr;
    }

    public int getBidNum() {
        return BidNum;
    }

    public void setBidNum(int bidNum) {
        BidNum = bidNum;
    }

    public String getSellerName() {
        return SellerName;
    }

    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    public String getRemainingTime() {
        return RemainingTime;
    }

    public void setRemainingTime(String remainingTime) {
        RemainingTime = remainingTime;
    }

    public boolean isUnused() {
        return Unused;
    }

    public void setUnused(boolean unused) {
        Unused = unused;
    }

    public boolean isShipmentFree() {
        return ShipmentFree;
    }

    public void setShipmentFree(boolean shipmentFree) {
        ShipmentFree = shipmentFree;
    }
}
