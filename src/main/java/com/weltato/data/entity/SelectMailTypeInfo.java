/*
 * Holds, with no logic of its own, the data used when choosing how an order is shipped. It groups
 * the order record, a short order summary, lists of shipping-way and additional-fee options, maps
 * of send-fee and tax-fee options keyed by string, three separate store-style fee options, totals
 * in two currencies, an exchange value, and text for notices and points. Every getter returns the
 * stored reference, and every setter replaces it. Callers can therefore fill an instance one field
 * at a time in any order, and nothing here is derived, checked or kept consistent. The nested
 * beans are static, so they can be created without an outer instance.
 */
package com.weltato.data.entity;

import java.util.HashMap;
import java.util.List;

/**
 * A new instance starts with null references, 0.0 doubles and no collections. Reading
 * getSendFeeOption, getTaxFeeOption or either option list before it is set yields null, not an
 * empty map or list, so callers must test for null before iterating.
 */
public class SelectMailTypeInfo {

    private OrderBean order;
    private OrderInfoBean orderInfo;
    /**
     * relatedFee, shippingFee and userPoint are kept as text, unlike the double totals. Nothing
     * here parses them, so arithmetic callers must convert them and handle null or non-numeric
     * values themselves.
     */
    private String relatedFee;
    /**
     * The declared type is HashMap, not Map, so the setter accepts only a HashMap. A caller
     * holding another Map kind must copy it first. A missing key gives null on lookup, and
     * iteration order is not defined, so code that lists these options cannot rely on insertion
     * order.
     */
    private HashMap<String, SendFeeOptionBean> sendFeeOption;
    private String shippingFee;
    /**
     * storeFeeOption, mergerOrderFeeOption and materialFeeOption share the StoreFeeOptionBean type
     * but are independent references. Setting one leaves the other two unchanged, unless the same
     * bean object is passed to more than one setter, in which case edits through one are seen by
     * all.
     */
    private StoreFeeOptionBean storeFeeOption;
    private StoreFeeOptionBean mergerOrderFeeOption;
    private StoreFeeOptionBean materialFeeOption;
    /**
     * exchange is stored exactly as given. Nothing in this class uses it to derive totalRmbFee
     * from totalJPYFee or the reverse, so when any of the three changes, the caller must update
     * the others itself.
     */
    private double exchange;
    private String submitNotice;
    /**
     * Totals are binary doubles, so sums of option prices can carry rounding residue. For example,
     * 0.1 + 0.2 yields 0.30000000000000004, so values should be formatted or rounded before they
     * are shown or compared for equality.
     */
    private double totalJPYFee;
    private double totalRmbFee;
    /**
     * This is text, while OrderBean.UsedPoint is an int. Moving a value between the two needs an
     * explicit parse or format.
     */
    private String userPoint;

    public StoreFeeOptionBean getMergerOrderFeeOption() {
        return mergerOrderFeeOption;
    }

    public void setMergerOrderFeeOption(StoreFeeOptionBean mergerOrderFeeOption) {
        this.mergerOrderFeeOption = mergerOrderFeeOption;
    }

    public StoreFeeOptionBean getMaterialFeeOption() {
        return materialFeeOption;
    }

    public void setMaterialFeeOption(StoreFeeOptionBean materialFeeOption) {
        this.materialFeeOption = materialFeeOption;
    }

    public double getExchange() {
        return exchange;
    }

    public void setExchange(double exchange) {
        this.exchange = exchange;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getRelatedFee() {
        return relatedFee;
    }

    public void setRelatedFee(String relatedFee) {
        this.relatedFee = relatedFee;
    }

    /**
     * Returns the live map, not a copy. Entries added or removed through it change this object and
     * every other holder of the same map.
     */
    public HashMap<String, SendFeeOptionBean> getSendFeeOption() {
        return sendFeeOption;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that map show up here.
     * Passing null clears the option map.
     */
    public void setSendFeeOption(HashMap<String, SendFeeOptionBean> sendFeeOption) {
        this.sendFeeOption = sendFeeOption;
    }

    public String getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee) {
        this.shippingFee = shippingFee;
    }

    public StoreFeeOptionBean getStoreFeeOption() {
        return storeFeeOption;
    }

    public void setStoreFeeOption(StoreFeeOptionBean storeFeeOption) {
        this.storeFeeOption = storeFeeOption;
    }

    public String getSubmitNotice() {
        return submitNotice;
    }

    public void setSubmitNotice(String submitNotice) {
        this.submitNotice = submitNotice;
    }

    public double getTotalJPYFee() {
        return totalJPYFee;
    }

    public void setTotalJPYFee(double totalJPYFee) {
        this.totalJPYFee = totalJPYFee;
    }

    public double getTotalRmbFee() {
        return totalRmbFee;
    }

    public void setTotalRmbFee(double totalRmbFee) {
        this.totalRmbFee = totalRmbFee;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public void setUserPoint(String userPoint) {
        this.userPoint = userPoint;
    }

    /**
     * The backing field is declared further down. Java fields are visible throughout the class, so
     * the position of the declaration has no effect.
     */
    public List<AdditionalFeeOptionListBean> getAdditionalFeeOptionList() {
        return additionalFeeOptionList;
    }

    /**
     * Stores the given list reference as is. Passing null is accepted and makes the getter return
     * null.
     */
    public void setAdditionalFeeOptionList(List<AdditionalFeeOptionListBean> additionalFeeOptionList) {
        this.additionalFeeOptionList = additionalFeeOptionList;
    }

    private List<AdditionalFeeOptionListBean> additionalFeeOptionList;

    public List<ShippingWayOptionListBean> getShippingWayOptionList() {
        return shippingWayOptionList;
    }

    public void setShippingWayOptionList(List<ShippingWayOptionListBean> shippingWayOptionList) {
        this.shippingWayOptionList = shippingWayOptionList;
    }

    private List<ShippingWayOptionListBean> shippingWayOptionList;

    /**
     * Like sendFeeOption, this map is exposed and stored by reference, and it must be a HashMap.
     */
    public HashMap<String, TaxFeeOptionBean> getTaxFeeOption() {
        return taxFeeOption;
    }

    public void setTaxFeeOption(HashMap<String, TaxFeeOptionBean> taxFeeOption) {
        this.taxFeeOption = taxFeeOption;
    }

    private HashMap<String, TaxFeeOptionBean> taxFeeOption;

    /**
     * One selectable shipping way. DisCountPrice is a double here, but it is text in
     * SendFeeOptionBean, StoreFeeOptionBean and TaxFeeOptionBean, so code moving a discount
     * between these beans must convert it. Any mapper that binds by field name depends on the
     * exact capitalized names.
     */
    public static class ShippingWayOptionListBean {

        private String Name;
        private String ShowName;
        private String Description;
        private double Price;
        private double DisCountPrice;
        /**
         * DisablePoint is only stored, and it defaults to false. Nothing in this class applies it
         * to userPoint or to OrderBean.UsedPoint.
         */
        private boolean DisablePoint;

        public String getName() {
            return Name;
        }

        /**
         * The assignment works without this. only because the parameter is lowercase name and the
         * field is Name. If the parameter were renamed to match the field, the value would be
         * assigned back to the parameter and the field would stay unset.
         */
        public void setName(String name) {
            Name = name;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public double getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(double disCountPrice) {
            DisCountPrice = disCountPrice;
        }

        public boolean isDisablePoint() {
            return DisablePoint;
        }

        public void setDisablePoint(boolean disablePoint) {
            DisablePoint = disablePoint;
        }
    }

    /**
     * An extra fee option with the same price fields as a shipping way, minus DisablePoint. Here
     * too DisCountPrice is a double, and it defaults to 0.0 when never set.
     */
    public static class AdditionalFeeOptionListBean {

        private double DisCountPrice;
        private String Description;
        private String Name;
        private double Price;
        private String ShowName;

        public double getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(double disCountPrice) {
            DisCountPrice = disCountPrice;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }
    }


    /**
     * A flat order record whose amounts are separate JPY doubles: goods, discount, extra,
     * material, merger, send, store, three shipment prices and two refund amounts. No method sums
     * them, so any order total is computed by the caller, with each unset amount counting as 0.0.
     */
    public static class OrderBean {

        private String Id;
        private String ChildId;
        /**
         * UserId is an int that defaults to 0 when unset, while Id and ChildId are text and
         * default to null.
         */
        private int UserId;
        /**
         * SubmitTime, Time and StartStoreTime are held as plain strings. No parsing or ordering is
         * done here, so comparing them as times requires converting them first.
         */
        private String SubmitTime;
        private String Time;
        private String FromWebsite;
        private String Source;
        private String ThirdOrderId;
        private String Status;
        /**
         * Weight and RealWeight are separate doubles, and nothing links them. Setting one leaves
         * the other at its previous value or at 0.0.
         */
        private double Weight;
        private String StartStoreTime;
        private String ReceivingAddress;
        private double GoodJPYPrice;
        private double DisJPYPrice;
        private double ExtJPYPrice;
        private double MaterialFeeJPYPrice;
        /**
         * ShipmentJPYPrice0, ShipmentJPYPrice1 and ShipmentJPYPrice2 are three independent
         * amounts. ShipmentJPYPrice0 is declared further down with the other late fields.
         */
        private double ShipmentJPYPrice1;
        private double ShipmentJPYPrice2;
        private String Pay1Id;
        private String Pay2Id;
        private String Comment;
        /**
         * ItemList and EventLog each hold a single string. Any structure inside that string is
         * left to callers to read.
         */
        private String ItemList;
        private String EventLog;
        private String Shipment2OrderId;
        private String Shipment2Type;
        /**
         * An int count, whereas the outer userPoint is text. The default is 0 when unset.
         */
        private int UsedPoint;

        public double getRealWeight() {
            return RealWeight;
        }

        public void setRealWeight(double realWeight) {
            RealWeight = realWeight;
        }

        private double RealWeight;

        public String getAdditionFeeJPYPriceList() {
            return AdditionFeeJPYPriceList;
        }

        public void setAdditionFeeJPYPriceList(String additionFeeJPYPriceList) {
            AdditionFeeJPYPriceList = additionFeeJPYPriceList;
        }

        /**
         * A single string, unrelated to the outer additionalFeeOptionList. Setting either one does
         * not update the other.
         */
        private String AdditionFeeJPYPriceList;

        public double getMergerOrderFeeJPYPrice() {
            return MergerOrderFeeJPYPrice;
        }

        public void setMergerOrderFeeJPYPrice(double mergerOrderFeeJPYPrice) {
            MergerOrderFeeJPYPrice = mergerOrderFeeJPYPrice;
        }

        private double MergerOrderFeeJPYPrice;

        public double getSendFeeJPYPrice() {
            return SendFeeJPYPrice;
        }

        public void setSendFeeJPYPrice(double sendFeeJPYPrice) {
            SendFeeJPYPrice = sendFeeJPYPrice;
        }
        /**
         * The getter and setter for StoreFeeJPYPrice are split by the ShipmentJPYPrice2 accessors.
         * Member order has no effect on behavior.
         */
        public double getStoreFeeJPYPrice() {
            return StoreFeeJPYPrice;
        }

        public double getShipmentJPYPrice2() {
            return ShipmentJPYPrice2;
        }

        public void setShipmentJPYPrice2(double shipmentJPYPrice2) {
            ShipmentJPYPrice2 = shipmentJPYPrice2;
        }

        public void setStoreFeeJPYPrice(double storeFeeJPYPrice) {
            StoreFeeJPYPrice = storeFeeJPYPrice;
        }
        public double getMaterialFeeJPYPrice() {
            return MaterialFeeJPYPrice;
        }

        public void setMaterialFeeJPYPrice(double materialFeeJPYPrice) {
            MaterialFeeJPYPrice = materialFeeJPYPrice;
        }

        public String getChildId() {
            return ChildId;
        }

        public void setChildId(String childId) {
            ChildId = childId;
        }

        public String getRefundAlipayId() {
            return RefundAlipayId;
        }

        public void setRefundAlipayId(String refundAlipayId) {
            RefundAlipayId = refundAlipayId;
        }

        /**
         * These fields follow the methods that use them. The declaration position does not change
         * their defaults of null and 0.0.
         */
        private String RefundAlipayId;
        private double RefundFeeJPYPrice;
        private double RefundShipmentJPYPrice;
        private String ShipmentWay;

        private double SendFeeJPYPrice;
        private double StoreFeeJPYPrice;
        private double ShipmentJPYPrice0;

        public double getRefundFeeJPYPrice() {
            return RefundFeeJPYPrice;
        }

        public void setRefundFeeJPYPrice(double refundFeeJPYPrice) {
            RefundFeeJPYPrice = refundFeeJPYPrice;
        }

        public double getRefundShipmentJPYPrice() {
            return RefundShipmentJPYPrice;
        }

        public void setRefundShipmentJPYPrice(double refundShipmentJPYPrice) {
            RefundShipmentJPYPrice = refundShipmentJPYPrice;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String source) {
            Source = source;
        }

        public String getShipmentWay() {
            return ShipmentWay;
        }

        public void setShipmentWay(String shipmentWay) {
            ShipmentWay = shipmentWay;
        }

        public int getUsedPoint() {
            return UsedPoint;
        }

        public void setUsedPoint(int usedPoint) {
            UsedPoint = usedPoint;
        }

        public String getId() {
            return Id;
        }

        /**
         * This setter needs this. because its parameter has the same name as the field. Without
         * it, the value would be assigned to the parameter and Id would stay null. The same holds
         * for every setter below that reuses the field name.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int UserId) {
            this.UserId = UserId;
        }

        public String getSubmitTime() {
            return SubmitTime;
        }

        public void setSubmitTime(String SubmitTime) {
            this.SubmitTime = SubmitTime;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public double getWeight() {
            return Weight;
        }

        public void setWeight(double Weight) {
            this.Weight = Weight;
        }

        public String getStartStoreTime() {
            return StartStoreTime;
        }

        public void setStartStoreTime(String StartStoreTime) {
            this.StartStoreTime = StartStoreTime;
        }

        public String getReceivingAddress() {
            return ReceivingAddress;
        }

        public void setReceivingAddress(String ReceivingAddress) {
            this.ReceivingAddress = ReceivingAddress;
        }

        public double getGoodJPYPrice() {
            return GoodJPYPrice;
        }

        public void setGoodJPYPrice(double GoodJPYPrice) {
            this.GoodJPYPrice = GoodJPYPrice;
        }

        public double getDisJPYPrice() {
            return DisJPYPrice;
        }

        public void setDisJPYPrice(double DisJPYPrice) {
            this.DisJPYPrice = DisJPYPrice;
        }

        public double getExtJPYPrice() {
            return ExtJPYPrice;
        }

        public void setExtJPYPrice(double ExtJPYPrice) {
            this.ExtJPYPrice = ExtJPYPrice;
        }

        public double getShipmentJPYPrice1() {
            return ShipmentJPYPrice1;
        }

        public void setShipmentJPYPrice1(double ShipmentJPYPrice1) {
            this.ShipmentJPYPrice1 = ShipmentJPYPrice1;
        }

        public double getShipmentJPYPrice0() {
            return ShipmentJPYPrice0;
        }

        public void setShipmentJPYPrice0(double ShipmentJPYPrice0) {
            this.ShipmentJPYPrice0 = ShipmentJPYPrice0;
        }

        public String getPay1Id() {
            return Pay1Id;
        }

        public void setPay1Id(String Pay1Id) {
            this.Pay1Id = Pay1Id;
        }

        public String getPay2Id() {
            return Pay2Id;
        }

        public void setPay2Id(String Pay2Id) {
            this.Pay2Id = Pay2Id;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String Comment) {
            this.Comment = Comment;
        }

        public String getItemList() {
            return ItemList;
        }

        public void setItemList(String ItemList) {
            this.ItemList = ItemList;
        }

        public String getEventLog() {
            return EventLog;
        }

        public void setEventLog(String EventLog) {
            this.EventLog = EventLog;
        }

        public String getFromWebsite() {
            return FromWebsite;
        }

        public void setFromWebsite(String FromWebsite) {
            this.FromWebsite = FromWebsite;
        }

        public String getThirdOrderId() {
            return ThirdOrderId;
        }

        public void setThirdOrderId(String ThirdOrderId) {
            this.ThirdOrderId = ThirdOrderId;
        }

        public String getShipment2Type() {
            return Shipment2Type;
        }

        public void setShipment2Type(String Shipment2Type) {
            this.Shipment2Type = Shipment2Type;
        }

        public String getShipment2OrderId() {
            return Shipment2OrderId;
        }

        public void setShipment2OrderId(String Shipment2OrderId) {
            this.Shipment2OrderId = Shipment2OrderId;
        }

    }

    /**
     * Same field set as StoreFeeOptionBean, but it is a distinct type, so one cannot be assigned
     * to the other. Values must be copied field by field. Price is a double and DisCountPrice is
     * text.
     */
    public static class SendFeeOptionBean {

        private String Name;
        private String ShowName;
        private String Description;
        private double Price;
        private String DisCountPrice;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(String disCountPrice) {
            DisCountPrice = disCountPrice;
        }

    }


    /**
     * Used for three outer fields: storeFeeOption, mergerOrderFeeOption and materialFeeOption. A
     * change to this class changes all three.
     */
    public static class StoreFeeOptionBean {

        private String Name;
        private String ShowName;
        private String Description;
        private double Price;
        private String DisCountPrice;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(String disCountPrice) {
            DisCountPrice = disCountPrice;
        }

    }

    /**
     * Besides the double Price, this bean carries PriceStr and PriceRMB as separate text. Neither
     * is derived from Price or from the outer exchange, so a caller that changes Price must also
     * set both strings to keep them in step. HasTax is only stored.
     */
    public static class TaxFeeOptionBean {

        private String Name;
        private String ShowName;
        private String Description;
        private double Price;
        private String PriceStr;
        private String DisCountPrice;
        private boolean HasTax;
        private String PriceRMB;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getShowName() {
            return ShowName;
        }

        public void setShowName(String showName) {
            ShowName = showName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String priceStr) {
            PriceStr = priceStr;
        }

        public String getDisCountPrice() {
            return DisCountPrice;
        }

        public void setDisCountPrice(String disCountPrice) {
            DisCountPrice = disCountPrice;
        }

        public boolean isHasTax() {
            return HasTax;
        }

        public void setHasTax(boolean hasTax) {
            HasTax = hasTax;
        }

        public String getPriceRMB() {
            return PriceRMB;
        }

        public void setPriceRMB(String priceRMB) {
            PriceRMB = priceRMB;
        }
    }

    /**
     * A short summary whose fields are all lowercase strings. Here weight is text while
     * OrderBean.Weight is a double, and storeDayNum is text, so both need parsing before any
     * arithmetic.
     */
    public static class OrderInfoBean {

        private String address;
        private String storeDayNum;
        private String weight;
        private String id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStoreDayNum() {
            return storeDayNum;
        }

        public void setStoreDayNum(String storeDayNum) {
            this.storeDayNum = storeDayNum;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getId() {
            return id;
        }

        /**
         * Stores the given text as is. No link to OrderBean.Id is kept, so the two ids can differ.
         */
        public void setId(String id) {
            this.id = id;
        }
    }
}
