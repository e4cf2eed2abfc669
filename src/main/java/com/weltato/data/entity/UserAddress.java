/*
 * One delivery address of the user as a plain serializable bean: text fields for the name, phone
 * and address parts, plus the default flag. Setters store values unchecked, so nothing here
 * validates the phone number or zip code or keeps just one address marked current.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * A delivery address of the user.
 */
public class UserAddress implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String RealName;
    private String PhoneNumber;
    /**
     * Country, province, city and district are separate text fields; nothing here joins them or
     * checks them against each other.
     */
    private String Country;
    private String Province;
    private String City;
    private String District;
    private String Address;
    /**
     * Text, so leading zeros in a code are kept.
     */
    private String ZipCode;
    /**
     * True for the default address.
     */
    private boolean IsCurrent;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        this.RealName = realName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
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

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        this.ZipCode = zipCode;
    }

    /**
     * JavaBean introspection strips the is prefix from a boolean getter, so isIsCurrent is seen as
     * the property isCurrent.
     */
    public boolean isIsCurrent() {
        return IsCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.IsCurrent = isCurrent;
    }
}
