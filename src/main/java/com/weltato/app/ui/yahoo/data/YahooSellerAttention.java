/*
 * Holds one record with a seller, type, user id, id and creation time, all as strings. It also
 * carries a selection flag through SelectAble, so code that handles SelectAble items can mark it
 * chosen or not.
 */
package com.weltato.app.ui.yahoo.data;

import com.weltato.data.SelectAble;

public class YahooSellerAttention implements SelectAble {
    private String CreatedTime;
    private String Id;
    private String Seller;
    private String Type;
    private String UserId;
    /**
     * isSelect is kept only on this object and starts false. Changing it never touches the record
     * fields.
     */
    private boolean isSelect;

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSeller() {
        return Seller;
    }

    public void setSeller(String seller) {
        Seller = seller;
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


    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
