/*
 * One notice list item as a plain serializable bean; id, title and time are text, stored and
 * returned unchanged.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * An item of the notice list; its page is InformationDetail&id=Id.
 */
public class NoticeListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Title;
    /**
     * Text only; no date parsing or ordering is done here.
     */
    private String Time;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        this.Time = time;
    }
}
