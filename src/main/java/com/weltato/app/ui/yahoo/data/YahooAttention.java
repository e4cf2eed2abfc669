/*
 * Represents one watched item for a user: identifiers, the deadline both raw and as display text,
 * creation time, image, name, a source link and a detail link. It implements SelectAble by keeping
 * a boolean flag in the object itself, so selection state lives with each item and a newly created
 * item always starts unselected. All other members are plain accessors with no checks.
 */
package com.weltato.app.ui.yahoo.data;

import com.weltato.data.SelectAble;

public class YahooAttention implements SelectAble {
    private String Asin;//竞标编号
    private String BidDeadline;//有效期
    /**
     * Separate from BidDeadline; setting one never updates the other, so both must be set to keep
     * them consistent.
     */
    private String BidDeadlineStr;
    private String CreatedTime;//创建时间
    private String Id;
    private String ImageUrl;//商品图片地址
    private String Name;//商品名称
    private String UserId;
    /**
     * Backs isSelect and setSelect, and defaults to false.
     */
    private boolean isSelect;
    private String Url;//yahoo 原地址
    private String DetailUrl;//商品详情地址

    public String getAsin() {
        return Asin;
    }

    public void setAsin(String asin) {
        Asin = asin;
    }

    public String getBidDeadline() {
        return BidDeadline;
    }

    public void setBidDeadline(String bidDeadline) {
        BidDeadline = bidDeadline;
    }

    public String getBidDeadlineStr() {
        return BidDeadlineStr;
    }

    public void setBidDeadlineStr(String bidDeadlineStr) {
        BidDeadlineStr = bidDeadlineStr;
    }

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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getDetailUrl() {
        return DetailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        DetailUrl = detailUrl;
    }
}
