/*
 * One inbox message as a plain serializable bean; every field is text and every setter stores its
 * argument unchecked.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * A message of the user's inbox. HasRead is "0" (unread) or "1".
 */
public class Message implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Type;
    private String Desc;
    /**
     * Kept as a string, so read state is tested by comparing text; a value other than the two
     * documented ones, or null, is not rejected.
     */
    private String HasRead;
    private String Url;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        this.Desc = desc;
    }

    public String getHasRead() {
        return HasRead;
    }

    public void setHasRead(String hasRead) {
        this.HasRead = hasRead;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        this.Url = url;
    }
}
