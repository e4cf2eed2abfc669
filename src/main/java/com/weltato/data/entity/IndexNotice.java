/*
 * Holds one notice as three strings, an id, a title and plain content text, each null until set.
 * It implements Serializable so that notices can pass through Java serialization.
 */
package com.weltato.data.entity;

import java.io.Serializable;

public class IndexNotice implements Serializable {

    private String ContentPlain;
    private String Id;
    private String Title;

    public String getContentPlain() {
        return ContentPlain;
    }

    public void setContentPlain(String ContentPlain) {
        this.ContentPlain = ContentPlain;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
