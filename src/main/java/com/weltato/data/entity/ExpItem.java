/*
 * A plain bean of seven String fields, Value and CreatedTime among them, each with one getter and
 * one setter; nothing parses Value as a number or CreatedTime as a date, so callers do any
 * conversion.
 */
package com.weltato.data.entity;

public class ExpItem {
    /**
     * The capitalised fields are set from lowerCamel parameters, so each setter assigns without
     * "this."; every field is null until set.
     */
    private String UserId;
    private String Info;
    private String Type;
    private String Value;
    private String Id;
    private String Desc;
    private String CreatedTime;

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getInfo() {
        return Info;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
