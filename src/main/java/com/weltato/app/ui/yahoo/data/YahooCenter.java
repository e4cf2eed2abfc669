/*
 * Holds summary figures as five integer counters and two string values, commonProblem and manual,
 * with plain accessors and no derived fields.
 */
package com.weltato.app.ui.yahoo.data;

public class YahooCenter {

    /**
     * Counters default to 0 when never set, so an unset count cannot be told apart from a real
     * zero.
     */
    private int cancelAndRefund;
    private int collect;
    /**
     * Both string fields are null until set, unlike the counters.
     */
    private String commonProblem;
    private int fail;
    private String manual;
    private int on;
    private int success;

    public int getCancelAndRefund() {
        return cancelAndRefund;
    }

    public void setCancelAndRefund(int cancelAndRefund) {
        this.cancelAndRefund = cancelAndRefund;
    }

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getCommonProblem() {
        return commonProblem;
    }

    public void setCommonProblem(String commonProblem) {
        this.commonProblem = commonProblem;
    }

    public int getFail() {
        return fail;
    }

    public void setFail(int fail) {
        this.fail = fail;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public int getOn() {
        return on;
    }

    public void setOn(int on) {
        this.on = on;
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
