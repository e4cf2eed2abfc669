/*
 * One of the user's shares as a plain serializable bean, shaped like the discovery share but
 * without author nickname and avatar. Setters store values unchecked, null included.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One of the user's own shares (晒单).
 */
public class MyExperience implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Title;
    private String Time;
    private String TotalComment;
    private String Description;
    /**
     * Stored by reference: getImgList returns the very list given to setImgList, so edits through
     * either are shared; a non-serializable list would make serializing this object fail.
     */
    private List<String> ImgList;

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

    public String getTotalComment() {
        return TotalComment;
    }

    public void setTotalComment(String totalComment) {
        this.TotalComment = totalComment;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    public void setImgList(List<String> imgList) {
        this.ImgList = imgList;
    }
}
