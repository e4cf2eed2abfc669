/*
 * Gathers everything shown for one item: remaining bid count, collection info, current rights, a
 * disabled text, an exchange rate, core goods info, other listing details, a recharge notice,
 * seller info and recent views. It also carries flags for collected, seller collected, ended,
 * active by user, direct shipping and not supported. Four nested static types group the
 * sub-records; only SellerBean and GoodsInfoBean implement Serializable, while the outer class,
 * CollectInfoBean and OtherBean do not. Every member is a plain accessor, and nothing here
 * computes one field from another.
 */
package com.weltato.app.ui.yahoo.data;

import java.io.Serializable;
import java.util.List;

public class YahooGoodsDetail {
    private int availableBidNum;
    /**
     * collectInfo, goodsInfo, other and seller are each null until set, so reading a nested field
     * needs a null check on its holder first.
     */
    private CollectInfoBean collectInfo;
    /**
     * Typed as Object, unlike the typed current rights in YahooAccountInfo, so callers must check
     * and cast whatever value was set before using it.
     */
    private Object currentRights;
    /**
     * disabledText and rechargeNotice are display strings passed through unchanged; null means
     * they were never set.
     */
    private String disabledText;
    /**
     * An exchange rate held as a double that defaults to 0.0. Nothing here applies it to the JPY
     * prices or to the RMB text fields in GoodsInfoBean.
     */
    private double exchange;
    private GoodsInfoBean goodsInfo;
    /**
     * Defaults to false, and is independent of disabledText, which stays null until set.
     */
    private boolean notSupport;
    private OtherBean other;
    private String rechargeNotice;
    private SellerBean seller;
    /**
     * Null until setRecentView is called. The list reference is stored as given, so later changes
     * to that list show through the getter.
     */
    private List<IndexRecent> recentView;//浏览记录
    /**
     * hasCollect and hasSellerCollect are independent flags; collecting the seller does not imply
     * collecting the item in this class.
     */
    private boolean hasCollect;
    private boolean hasSellerCollect;//是否收藏卖家
    /**
     * Set directly by whoever fills the object; it is not derived from deadTime or status.
     */
    private boolean over;//专门判断是否结束
    /**
     * Because the field name starts with is, its accessors are isAsinActiveByUser and
     * setAsinActiveByUser. The setter parameter lacks the prefix, so the field is assigned without
     * this.
     */
    private boolean isAsinActiveByUser;
    private boolean supportZTO;//是否支持直发
    public int getAvailableBidNum() {
        return availableBidNum;
    }

    public boolean isSupportZTO() {
        return supportZTO;
    }

    public void setSupportZTO(boolean supportZTO) {
        this.supportZTO = supportZTO;
    }

    public boolean isAsinActiveByUser() {
        return isAsinActiveByUser;
    }

    public void setAsinActiveByUser(boolean asinActiveByUser) {
        isAsinActiveByUser = asinActiveByUser;
    }

    public void setAvailableBidNum(int availableBidNum) {
        this.availableBidNum = availableBidNum;
    }

    public CollectInfoBean getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(CollectInfoBean collectInfo) {
        this.collectInfo = collectInfo;
    }

    public Object getCurrentRights() {
        return currentRights;
    }

    public void setCurrentRights(Object currentRights) {
        this.currentRights = currentRights;
    }

    public String getDisabledText() {
        return disabledText;
    }

    public void setDisabledText(String disabledText) {
        this.disabledText = disabledText;
    }

    public double getExchange() {
        return exchange;
    }

    public void setExchange(double exchange) {
        this.exchange = exchange;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public boolean isNotSupport() {
        return notSupport;
    }

    public void setNotSupport(boolean notSupport) {
        this.notSupport = notSupport;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public String getRechargeNotice() {
        return rechargeNotice;
    }

    public void setRechargeNotice(String rechargeNotice) {
        this.rechargeNotice = rechargeNotice;
    }

    public SellerBean getSeller() {
        return seller;
    }

    public void setSeller(SellerBean seller) {
        this.seller = seller;
    }
    public List<IndexRecent> getRecentView() {
        return recentView;
    }

    public void setRecentView(List<IndexRecent> recentView) {
        this.recentView = recentView;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isHasSellerCollect() {
        return hasSellerCollect;
    }

    public void setHasSellerCollect(boolean hasSellerCollect) {
        this.hasSellerCollect = hasSellerCollect;
    }

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    /**
     * Collection record for the item: asin, deadline, image and name, all strings that stay null
     * until set.
     */
    public static class CollectInfoBean {
        private String asin;
        private String deadLine;
        private String img;
        private String name;

        public String getAsin() {
            return asin;
        }

        public void setAsin(String asin) {
            this.asin = asin;
        }

        public String getDeadLine() {
            return deadLine;
        }

        public void setDeadLine(String deadLine) {
            this.deadLine = deadLine;
        }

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
    }


    /**
     * Further listing details, all strings except the int bidNum. Values such as startBidPrice and
     * status stay text, so callers parse them if they need numbers or codes.
     */
    public static class OtherBean {
        /**
         * autoExtend and earlyTermination are strings rather than booleans, so their values are
         * whatever text was set.
         */
        private String autoExtend;
        private String asin;
        /**
         * Separate from GoodsInfoBean.bidNum and from the outer availableBidNum; setting one
         * leaves the others unchanged.
         */
        private int bidNum;
        private String deadTime;
        private String earlyTermination;
        private String goodsDesc;
        private String sellerAreaName;
        private String shipmentType;
        private String startBidPrice;
        private String startTime;
        private String status;
        /**
         * unit is free text next to startBidPrice, and nothing here combines the two.
         */
        private String unit;

        public String getAutoExtend() {
            return autoExtend;
        }

        public void setAutoExtend(String autoExtend) {
            this.autoExtend = autoExtend;
        }

        public String getAsin() {
            return asin;
        }

        public void setAsin(String asin) {
            this.asin = asin;
        }

        public int getBidNum() {
            return bidNum;
        }

        public void setBidNum(int bidNum) {
            this.bidNum = bidNum;
        }

        public String getDeadTime() {
            return deadTime;
        }

        public void setDeadTime(String deadTime) {
            this.deadTime = deadTime;
        }

        public String getEarlyTermination() {
            return earlyTermination;
        }

        public void setEarlyTermination(String earlyTermination) {
            this.earlyTermination = earlyTermination;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getSellerAreaName() {
            return sellerAreaName;
        }

        public void setSellerAreaName(String sellerAreaName) {
            this.sellerAreaName = sellerAreaName;
        }

        public String getShipmentType() {
            return shipmentType;
        }

        public void setShipmentType(String shipmentType) {
            this.shipmentType = shipmentType;
        }

        public String getStartBidPrice() {
            return startBidPrice;
        }

        public void setStartBidPrice(String startBidPrice) {
            this.startBidPrice = startBidPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    /**
     * Seller record with a name and good and bad ratings kept as strings. It is Serializable, so
     * it can be serialized on its own even though the outer class is not.
     */
    public static class SellerBean implements Serializable {
        private String name;//Seller name
        private String ratingBad;
        private String ratingGood;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRatingBad() {
            return ratingBad;
        }

        public void setRatingBad(String ratingBad) {
            this.ratingBad = ratingBad;
        }

        public String getRatingGood() {
            return ratingGood;
        }

        public void setRatingGood(String ratingGood) {
            this.ratingGood = ratingGood;
        }
    }

    /**
     * Core priced data for the item. Each price appears as a long number and as separate text
     * fields, and the RMB and ext fields add more text forms. None is computed from another, so
     * whoever fills the object must keep them in step.
     */
    public static class GoodsInfoBean implements Serializable {

        private String asin;
        /**
         * bidMinPrice and bidMinPriceStr form a numeric and text pair for the minimum bid, kept
         * independent like the other pairs.
         */
        private String bidMinPriceStr;
        private String bidPriceRMB;
        private String buyNowPriceRMB;
        private String bidPriceStr;
        private String buyNowPriceStr;
        /**
         * Display string for buyNowShowPrice, distinct from buyNowPriceStr; the show price and the
         * plain buy-now price are separate long fields too.
         */
        private String buyNowShowPriceStr;
        private String deadTime;
        private String name;
        /**
         * sellerType is a string, and no fixed set of values is defined here.
         */
        private String sellerType;
        /**
         * Image list stored by reference and null until set; whether it serializes depends on the
         * list class assigned.
         */
        private List<String> images;
        private int bidNum;
        /**
         * Prices are long, so fractional amounts cannot be held here. They default to 0 when the
         * setter is never called, which looks the same as a real zero price.
         */
        private long bidPrice;
        private long bidMinPrice;
        private long buyNowPrice;
        private long buyNowShowPrice;
        /**
         * Defaults to false when never set.
         */
        private boolean shipmentFree;
        /**
         * The two ext price strings are plain text with no numeric counterpart in this class.
         */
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
            return asin;
        }

        public void setAsin(String asin) {
            this.asin = asin;
        }

        public long getBidMinPrice() {
            return bidMinPrice;
        }

        public void setBidMinPrice(long bidMinPrice) {
            this.bidMinPrice = bidMinPrice;
        }

        public String getBidMinPriceStr() {
            return bidMinPriceStr;
        }

        public void setBidMinPriceStr(String bidMinPriceStr) {
            this.bidMinPriceStr = bidMinPriceStr;
        }

        public int getBidNum() {
            return bidNum;
        }

        public void setBidNum(int bidNum) {
            this.bidNum = bidNum;
        }

        public long getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(long bidPrice) {
            this.bidPrice = bidPrice;
        }

        public String getBidPriceRMB() {
            return bidPriceRMB;
        }

        public void setBidPriceRMB(String bidPriceRMB) {
            this.bidPriceRMB = bidPriceRMB;
        }

        public String getBidPriceStr() {
            return bidPriceStr;
        }

        public void setBidPriceStr(String bidPriceStr) {
            this.bidPriceStr = bidPriceStr;
        }

        public long getBuyNowPrice() {
            return buyNowPrice;
        }

        public void setBuyNowPrice(long buyNowPrice) {
            this.buyNowPrice = buyNowPrice;
        }

        public String getBuyNowPriceRMB() {
            return buyNowPriceRMB;
        }

        public void setBuyNowPriceRMB(String buyNowPriceRMB) {
            this.buyNowPriceRMB = buyNowPriceRMB;
        }

        public String getBuyNowPriceStr() {
            return buyNowPriceStr;
        }

        public void setBuyNowPriceStr(String buyNowPriceStr) {
            this.buyNowPriceStr = buyNowPriceStr;
        }

        public String getDeadTime() {
            return deadTime;
        }

        public void setDeadTime(String deadTime) {
            this.deadTime = deadTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSellerType() {
            return sellerType;
        }

        public void setSellerType(String sellerType) {
            this.sellerType = sellerType;
        }

        public boolean isShipmentFree() {
            return shipmentFree;
        }

        public void setShipmentFree(boolean shipmentFree) {
            this.shipmentFree = shipmentFree;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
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
}
