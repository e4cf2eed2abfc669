/*
 * Carries one shipping payment as a tree of beans: the outer class holds the order, the chosen
 * shipping, a list of extra charges, the fee breakdown and the totals, each part modelled by a
 * nested static class. Every nested class is Serializable so that serializing the outer object can
 * walk into them. Setters assign without checks, so the presence rule in the class comment is up
 * to whoever fills the object and is not enforced here. Nested beans and the list are stored by
 * reference and handed back as is.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The shipping payment of an order: order, chosen shipping, fees and totals.
 * order, shipmentInfo and relatedInfo must be present.
 */
public class PayMailInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private OrderBean order;
    private ShipmentInfoBean shipmentInfo;
    /**
     * Not among the required parts, so it may be null or empty when there are no extra charges;
     * its list implementation must be serializable too.
     */
    private List<AdditionalBean> additionalInfo;
    private RelatedInfoBean relatedInfo;
    /**
     * Points used, in yen.
     */
    private int usePoint;
    /**
     * Totals are doubles while the fee parts are strings, and nothing here recomputes the totals
     * from those parts; an unset total reads as 0.0.
     */
    private double totalJPY;
    private double totalRMB;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public ShipmentInfoBean getShipmentInfo() {
        return shipmentInfo;
    }

    public void setShipmentInfo(ShipmentInfoBean shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
    }

    public List<AdditionalBean> getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(List<AdditionalBean> additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public RelatedInfoBean getRelatedInfo() {
        return relatedInfo;
    }

    public void setRelatedInfo(RelatedInfoBean relatedInfo) {
        this.relatedInfo = relatedInfo;
    }

    public int getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(int usePoint) {
        this.usePoint = usePoint;
    }

    public double getTotalJPY() {
        return totalJPY;
    }

    public void setTotalJPY(double totalJPY) {
        this.totalJPY = totalJPY;
    }

    public double getTotalRMB() {
        return totalRMB;
    }

    public void setTotalRMB(double totalRMB) {
        this.totalRMB = totalRMB;
    }

    public static class OrderBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * All four order fields are text, weight included, so a weight to be compared or summed
         * needs a parse first.
         */
        private String id;
        /**
         * Grams.
         */
        private String weight;
        private String storageDay;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getStorageDay() {
            return storageDay;
        }

        public void setStorageDay(String storageDay) {
            this.storageDay = storageDay;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    public static class ShipmentInfoBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Yen to yuan.
         */
        private double exchange;
        /**
         * fee is a double while tax and weight are text, so only fee can be used in arithmetic
         * without parsing.
         */
        private double fee;
        private String tax;
        /**
         * Names the chosen shipping kind as text; nothing here limits it to a known set.
         */
        private String type;
        private String weight;

        public double getExchange() {
            return exchange;
        }

        public void setExchange(double exchange) {
            this.exchange = exchange;
        }

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getTax() {
            return tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    public static class AdditionalBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;
        /**
         * The capitalized name gives the accessor pair getJPYPrice and setJPYPrice; JavaBean
         * introspection keeps a name whose first two letters are uppercase as it is, so tools that
         * go by accessors see the property JPYPrice.
         */
        private String JPYPrice;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJPYPrice() {
            return JPYPrice;
        }

        public void setJPYPrice(String jPYPrice) {
            this.JPYPrice = jPYPrice;
        }
    }

    /**
     * Fees as text; empty or "0" means none.
     */
    public static class RelatedInfoBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Because fees are text, both an empty string and "0" reach the reader; Double.parseDouble
         * throws on an empty string, so a reader must test for it before parsing.
         */
        private String materialFee;
        private String mergeFee;
        private String sendFee;
        /**
         * The trailing 0 is part of the name as it stands; the value is text like the other fees.
         */
        private String shipmentJPYPrice0;

        public String getMaterialFee() {
            return materialFee;
        }

        public void setMaterialFee(String materialFee) {
            this.materialFee = materialFee;
        }

        public String getMergeFee() {
            return mergeFee;
        }

        public void setMergeFee(String mergeFee) {
            this.mergeFee = mergeFee;
        }

        public String getSendFee() {
            return sendFee;
        }

        public void setSendFee(String sendFee) {
            this.sendFee = sendFee;
        }

        public String getShipmentJPYPrice0() {
            return shipmentJPYPrice0;
        }

        public void setShipmentJPYPrice0(String shipmentJPYPrice0) {
            this.shipmentJPYPrice0 = shipmentJPYPrice0;
        }
    }
}
