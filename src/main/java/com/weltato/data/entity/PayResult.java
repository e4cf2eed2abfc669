/*
 * Holds one payment record as plain fields with getters and setters: identifiers, the paid order
 * ids in one string, request and pay times, amounts in two currencies, points used, the exchange
 * rate and a status. Nothing here computes or checks anything. The CNY amount is stored as given
 * and is never derived from the JPY amount and the rate. Unlike Order, it does not implement
 * Serializable, so it cannot go through Java serialization as it is.
 */
package com.weltato.data.entity;

public class PayResult {

    private String Id;
    private String AlipayId;
    /**
     * UserId is an int here but a String in Order, so comparing the two needs a conversion.
     */
    private int UserId;
    /**
     * All order ids share one string, which this class neither splits nor validates.
     */
    private String OrderIdList;
    private String RequestTime;
    private String PayTime;
    private double JPYPrice;
    private double CNYPrice;
    private int UsedPoint;
    private double JPYToCNYExchangeRate;
    private String Status;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAlipayId() {
        return AlipayId;
    }

    public void setAlipayId(String AlipayId) {
        this.AlipayId = AlipayId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getOrderIdList() {
        return OrderIdList;
    }

    public void setOrderIdList(String OrderIdList) {
        this.OrderIdList = OrderIdList;
    }

    public String getRequestTime() {
        return RequestTime;
    }

    public void setRequestTime(String RequestTime) {
        this.RequestTime = RequestTime;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    public double getJPYPrice() {
        return JPYPrice;
    }

    public void setJPYPrice(double JPYPrice) {
        this.JPYPrice = JPYPrice;
    }

    public double getCNYPrice() {
        return CNYPrice;
    }

    public void setCNYPrice(double CNYPrice) {
        this.CNYPrice = CNYPrice;
    }

    public int getUsedPoint() {
        return UsedPoint;
    }

    public void setUsedPoint(int UsedPoint) {
        this.UsedPoint = UsedPoint;
    }

    public double getJPYToCNYExchangeRate() {
        return JPYToCNYExchangeRate;
    }

    public void setJPYToCNYExchangeRate(double JPYToCNYExchangeRate) {
        this.JPYToCNYExchangeRate = JPYToCNYExchangeRate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
