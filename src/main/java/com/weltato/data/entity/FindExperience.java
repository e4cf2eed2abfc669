/*
 * One user share from the discovery list, held as a plain serializable bean; setters store values
 * unchecked and getters hand them back. ImgList is stored by reference, so the list a caller
 * passes in and the one getImgList returns are the same object, and a change made through either
 * shows in both.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A user share (晒单) in the discovery list.
 */
public class FindExperience implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Nickname;
    private String Avatar;
    /**
     * Kept as text, so no date parsing or ordering happens here.
     */
    private String Time;
    private String Title;
    private String Description;
    /**
     * Shown as text, so a String.
     */
    private String TotalComment;
    /**
     * Null if never set; the list implementation held here must itself be serializable, or
     * serializing this object fails.
     */
    private List<String> ImgList;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickname) {
        this.Nickname = nickname;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        this.Avatar = avatar;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        this.Time = time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getTotalComment() {
        return TotalComment;
    }

    public void setTotalComment(String totalComment) {
        this.TotalComment = totalComment;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    public void setImgList(List<String> imgList) {
        this.ImgList = imgList;
    }
}
