/*
 * One discovery event as a plain serializable bean: three text fields, each set and read without
 * checks, so any of them may be null.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * An item of the discovery event list.
 */
public class FindEvent implements Serializable {
    /**
     * Kept fixed so that compatible field changes do not break reading back serialized objects.
     */
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Title;
    private String AppImageUrl;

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

    public String getAppImageUrl() {
        return AppImageUrl;
    }

    public void setAppImageUrl(String appImageUrl) {
        this.AppImageUrl = appImageUrl;
    }
}
