/*
 * Summarizes a paid order for display: yen prices as text, totals as doubles, and the delivery
 * address in a nested static class. The nested class is Serializable as well, since serializing
 * this object reaches its Address field and would otherwise throw NotSerializableException.
 * Setters store what they get without checks, so an unset total reads as 0.0 and an unset address
 * as null.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * Summary of a paid order.
 */
public class OrderSuccessInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The two yen prices are strings, shown as given; nothing here ties them to TotalPrice by
     * arithmetic.
     */
    private String GoodJPYPrice;
    private String ShipmentJPYPrice;
    /**
     * Doubles hold binary fractions, so a value such as 0.1 is not exact; display formatting
     * should round.
     */
    private double TotalPrice;
    private double TotalPriceRMB;
    private AddressBean Address;

    public String getGoodJPYPrice() {
        return GoodJPYPrice;
    }

    public void setGoodJPYPrice(String goodJPYPrice) {
        this.GoodJPYPrice = goodJPYPrice;
    }

    public String getShipmentJPYPrice() {
        return ShipmentJPYPrice;
    }

    public void setShipmentJPYPrice(String shipmentJPYPrice) {
        this.ShipmentJPYPrice = shipmentJPYPrice;
    }

    public double getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.TotalPrice = totalPrice;
    }

    public double getTotalPriceRMB() {
        return TotalPriceRMB;
    }

    public void setTotalPriceRMB(double totalPriceRMB) {
        this.TotalPriceRMB = totalPriceRMB;
    }

    public AddressBean getAddress() {
        return Address;
    }

    public void setAddress(AddressBean address) {
        this.Address = address;
    }

    public static class AddressBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Each part of the address is a separate field; nothing here joins them or checks that any
         * is filled.
         */
        private String RealName;
        private String Phone;
        private String Country;
        private String Province;
        private String City;
        private String District;
        private String Address;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            this.RealName = realName;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            this.Phone = phone;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            this.Country = country;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            this.Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            this.City = city;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String district) {
            this.District = district;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            this.Address = address;
        }
    }
}
