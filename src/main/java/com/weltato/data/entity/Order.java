/*
 * Describes one order and its goods as plain getter and setter pairs, with a nested bean for each
 * entry of the item list. Both classes implement Serializable, so an Order and its whole item list
 * can be written with Java serialization. That works only while every object reached is itself
 * serializable, including the list implementation and each item's price-list value. Order-level
 * prices are strings while per-item prices are doubles, so arithmetic across the two needs parsing
 * first. No method checks or computes anything: each getter returns exactly what was stored.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Adding, removing or
 * retyping a field then makes previously serialized orders fail to load.
 */
public class Order implements Serializable {

    private String Id;
    private String UserId;
    /**
     * Amounts at this level are strings, so an empty or non-numeric value reaches callers
     * unchanged. Any parsing, and any failure of it, happens outside this class.
     */
    private String JPYPrice;
    private String ShipmentJPYPrice1;
    private String ShipmentJPYPrice2;
    private String TotalPrice;
    private String TotalShipmentPrice;
    private String Status;
    private String SubmitTime;
    private String ShareId;
    /**
     * Booleans default to false when never set, so such an order reads as not SupportZTO and not
     * IsAvailableToResetPay.
     */
    private boolean SupportZTO;
    private String Time;
    private boolean IsAvailableToResetPay;
    private List<ItemListBean> ItemList;

    private String GoodJPYPrice;
    /**
     * A double, unlike the string prices, and 0.0 when never set.
     */
    private double Weight;

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public String getGoodJPYPrice() {
        return GoodJPYPrice;
    }

    public void setGoodJPYPrice(String goodJPYPrice) {
        GoodJPYPrice = goodJPYPrice;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getJPYPrice() {
        return JPYPrice;
    }

    public void setJPYPrice(String JPYPrice) {
        this.JPYPrice = JPYPrice;
    }

    public String getShipmentJPYPrice1() {
        return ShipmentJPYPrice1;
    }

    public void setShipmentJPYPrice1(String ShipmentJPYPrice1) {
        this.ShipmentJPYPrice1 = ShipmentJPYPrice1;
    }

    public String getShipmentJPYPrice2() {
        return ShipmentJPYPrice2;
    }

    public void setShipmentJPYPrice2(String ShipmentJPYPrice2) {
        this.ShipmentJPYPrice2 = ShipmentJPYPrice2;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public void setSubmitTime(String SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this order. The result is null until a list is set.
     */
    public List<ItemListBean> getItemList() {
        return ItemList;
    }

    /**
     * Keeps the caller's list by reference, and that list must be a Serializable implementation
     * for the order to serialize.
     */
    public void setItemList(List<ItemListBean> ItemList) {
        this.ItemList = ItemList;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public String getTotalShipmentPrice() {
        return TotalShipmentPrice;
    }

    public void setTotalShipmentPrice(String TotalShipmentPrice) {
        this.TotalShipmentPrice = TotalShipmentPrice;
    }

    public String getShareId() {
        return ShareId;
    }

    public void setShareId(String ShareId) {
        this.ShareId = ShareId;
    }

    public boolean isSupportZTO() {
        return SupportZTO;
    }

    public void setSupportZTO(boolean SupportZTO) {
        this.SupportZTO = SupportZTO;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    /**
     * Named isIsAvailableToResetPay because the boolean field itself starts with Is; renaming
     * either one changes the accessor that callers use.
     */
    public boolean isIsAvailableToResetPay() {
        return IsAvailableToResetPay;
    }

    public void setIsAvailableToResetPay(boolean IsAvailableToResetPay) {
        this.IsAvailableToResetPay = IsAvailableToResetPay;
    }

    /**
     * Static, so an item holds no reference to an enclosing Order and can be created or serialized
     * on its own. It must implement Serializable because Order's ItemList holds these beans, and
     * default serialization rejects any element that does not.
     */
    public static class ItemListBean implements Serializable {

        private int Num;
        /**
         * Accessors for these two drop the Is prefix (isSelected, setSelected, isSoldOut,
         * setSoldOut), unlike Order's isIsAvailableToResetPay.
         */
        private boolean IsSelected;
        private boolean IsSoldOut;
        private String ImageUrl;
        private String Url;
        private String Name;
        /**
         * Per-item prices and weights are doubles that default to 0.0, so an item with no price
         * set reads as costing zero rather than as missing.
         */
        private double JPYPrice;
        private double ExtPrice;
        private double OriPrice;
        private String Asin;
        private double EstimateWeight;
        private String Category;
        /**
         * Typed as Object, so any value can be stored. Serializing the enclosing order throws
         * NotSerializableException if that value's class is not Serializable.
         */
        private Object JPYPriceList;
        private String Description;
        private String FromWebsite;
        private String SiteUrl;
        /**
         * These list forms sit beside the single-string Property and Specification fields below.
         * The class keeps both independently and never derives one from the other.
         */
        private List<String> AppSpecification;
        private List<String> AppProperty;

        private String Property;
        private String Specification;
        /**
         * An int here, while Order's shipment prices are strings, so values moving between the two
         * need conversion.
         */
        private int ShipmentJPYPrice;
        private String ThirdPartyName;
        private String ThirdPartyUrl;
        private boolean IsInThirdPartyList;
        /**
         * Defaults to 0 when never set, so 0 alone does not show whether it was assigned.
         * IsInThirdPartyList defaults to false alongside it.
         */
        private int IndexInThirdPartyList;
        private String Note;
        private String CreateTime;

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String ImageUrl) {
            this.ImageUrl = ImageUrl;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getJPYPrice() {
            return JPYPrice;
        }

        public void setJPYPrice(double JPYPrice) {
            this.JPYPrice = JPYPrice;
        }

        public double getOriPrice() {
            return OriPrice;
        }

        public void setOriPrice(double OriPrice) {
            this.OriPrice = OriPrice;
        }

        public double getExtPrice() {
            return ExtPrice;
        }

        public void setExtPrice(double ExtPrice) {
            this.ExtPrice = ExtPrice;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public boolean isSelected() {
            return IsSelected;
        }

        public void setSelected(boolean IsSelected) {
            this.IsSelected = IsSelected;
        }

        public boolean isSoldOut() {
            return IsSoldOut;
        }

        public void setSoldOut(boolean soldOut) {
            IsSoldOut = soldOut;
        }

        public String getFromWebsite() {
            return FromWebsite;
        }

        public void setFromWebsite(String fromWebsite) {
            FromWebsite = fromWebsite;
        }

        public String getProperty() {
            return Property;
        }

        public void setProperty(String property) {
            Property = property;
        }

        public String getSpecification() {
            return Specification;
        }

        public void setSpecification(String specification) {
            Specification = specification;
        }

        public int getShipmentJPYPrice() {
            return ShipmentJPYPrice;
        }

        public void setShipmentJPYPrice(int shipmentJPYPrice) {
            ShipmentJPYPrice = shipmentJPYPrice;
        }

        public String getThirdPartyName() {
            return ThirdPartyName;
        }

        public void setThirdPartyName(String thirdPartyName) {
            ThirdPartyName = thirdPartyName;
        }

        public String getThirdPartyUrl() {
            return ThirdPartyUrl;
        }

        public void setThirdPartyUrl(String thirdPartyUrl) {
            ThirdPartyUrl = thirdPartyUrl;
        }

        public boolean isInThirdPartyList() {
            return IsInThirdPartyList;
        }

        public void setInThirdPartyList(boolean inThirdPartyList) {
            IsInThirdPartyList = inThirdPartyList;
        }

        public int getIndexInThirdPartyList() {
            return IndexInThirdPartyList;
        }

        public void setIndexInThirdPartyList(int indexInThirdPartyList) {
            IndexInThirdPartyList = indexInThirdPartyList;
        }

        public String getNote() {
            return Note;
        }

        public void setNote(String note) {
            Note = note;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getAsin() {
            return Asin;
        }

        public void setAsin(String Asin) {
            this.Asin = Asin;
        }

        public double getEstimateWeight() {
            return EstimateWeight;
        }

        public void setEstimateWeight(double EstimateWeight) {
            this.EstimateWeight = EstimateWeight;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public Object getJPYPriceList() {
            return JPYPriceList;
        }

        public void setJPYPriceList(Object JPYPriceList) {
            this.JPYPriceList = JPYPriceList;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getSiteUrl() {
            return SiteUrl;
        }

        public void setSiteUrl(String SiteUrl) {
            this.SiteUrl = SiteUrl;
        }

        /**
         * Returns the stored list itself, so edits through the result change this item; it is null
         * until set.
         */
        public List<String> getAppSpecification() {
            return AppSpecification;
        }

        public void setAppSpecification(List<String> AppSpecification) {
            this.AppSpecification = AppSpecification;
        }

        public List<String> getAppProperty() {
            return AppProperty;
        }

        public void setAppProperty(List<String> AppProperty) {
            this.AppProperty = AppProperty;
        }
    }
}
