/*
 * Carries an account snapshot: a balance kept as text, a recharge flag, a remaining bid count, a
 * phone dial code and number with a validation status, and a double exchange rate. It also holds
 * the current rights level plus a list of all rights levels. The class and its nested rights type
 * both implement Serializable, so an instance can go through Java serialization as long as the
 * list instance assigned is serializable too. The accessors only store and return, and nothing
 * ties currentRights to any entry of accountRightsList.
 */
package com.weltato.app.ui.yahoo.data;

import java.io.Serializable;
import java.util.List;

public class YahooAccountInfo implements Serializable {
    /**
     * Balance is a String rather than a number, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String balance;
    private boolean availableRecharge;
    private AccountRightsListBean currentRights;
    private String dialCode;//用户手机国际区号
    private String mobile;//手机号
    /**
     * Held as a raw int code, and no constants in this class give its values; it defaults to 0
     * when never set.
     */
    private int mobileValidType;//手机验证状态
    private double wxExchange;//人民币对微信余额兑换汇率

    private int availableBidNum;

    public int getAvailableBidNum() {
        return availableBidNum;
    }

    public void setAvailableBidNum(int availableBidNum) {
        this.availableBidNum = availableBidNum;
    }

    public boolean isAvailableRecharge() {
        return availableRecharge;
    }

    public void setAvailableRecharge(boolean availableRecharge) {
        this.availableRecharge = availableRecharge;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public AccountRightsListBean getCurrentRights() {
        return currentRights;
    }

    public void setCurrentRights(AccountRightsListBean currentRights) {
        this.currentRights = currentRights;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMobileValidType() {
        return mobileValidType;
    }

    public void setMobileValidType(int mobileValidType) {
        this.mobileValidType = mobileValidType;
    }

    public double getWxExchange() {
        return wxExchange;
    }

    public void setWxExchange(double wxExchange) {
        this.wxExchange = wxExchange;
    }

    public List<AccountRightsListBean> getAccountRightsList() {
        return accountRightsList;
    }

    public void setAccountRightsList(List<AccountRightsListBean> accountRightsList) {
        this.accountRightsList = accountRightsList;
    }

    /**
     * Declared after its accessors, which Java allows. It is null until setAccountRightsList is
     * called, so iterating it without a null check fails on a fresh instance.
     */
    private List<AccountRightsListBean> accountRightsList;

    /**
     * One rights level: a price and a single-item JPY limit as long values, an order-count limit,
     * and a NoLimitJPYPrice flag. The flag is stored separately from the limit value, and nothing
     * here checks one against the other.
     */
    public static class AccountRightsListBean implements Serializable {
        private String Level;
        private long Price;
        private int LimitOrderNum;

        private boolean NoLimitJPYPrice;
        private long LimitSingleJPYPrice;

        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

        public long getPrice() {
            return Price;
        }

        public void setPrice(long price) {
            Price = price;
        }

        public int getLimitOrderNum() {
            return LimitOrderNum;
        }

        public void setLimitOrderNum(int limitOrderNum) {
            LimitOrderNum = limitOrderNum;
        }

        public long getLimitSingleJPYPrice() {
            return LimitSingleJPYPrice;
        }

        public void setLimitSingleJPYPrice(long limitSingleJPYPrice) {
            LimitSingleJPYPrice = limitSingleJPYPrice;
        }

        public boolean isNoLimitJPYPrice() {
            return NoLimitJPYPrice;
        }

        public void setNoLimitJPYPrice(boolean noLimitJPYPrice) {
            NoLimitJPYPrice = noLimitJPYPrice;
        }
    }
}
