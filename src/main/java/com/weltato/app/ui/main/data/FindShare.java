/*
 * Carries one post as plain strings plus a list of image urls, with getters and setters that store
 * and return values as given. Nothing is parsed or validated, so time and totalComment stay text.
 * imgList is the caller's own list rather than a copy, so later changes to it show through.
 */
package com.weltato.app.ui.main.data;

import java.util.List;

/**
 * Shopping-experience post shown on the Find/Hot, Mercari and Yahoo pages. id opens the post.
 * totalComment and time are display text. imgList holds image urls and may be null.
 */
public class FindShare {
    private String id;
    private String nickname;
    /**
     * The poster's picture, held as a url string.
     */
    private String avatar;
    private String time;
    private String title;
    private String description;
    private String totalComment;
    /**
     * Readers must check for null before iterating it or reading its size.
     */
    private List<String> imgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(String totalComment) {
        this.totalComment = totalComment;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
