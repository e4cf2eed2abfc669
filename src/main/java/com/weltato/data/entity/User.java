package com.weltato.data.entity;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

/**
 * The logged-in user. UserManager keeps it (and caches it as JSON). Id is replaced by the login
 * name after login; Sex is "男" or "女".
 */
public class User implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Id;
    private String Nickname;
    private String Avatar;
    private String Sex;
    /**
     * yyyy-MM-dd
     */
    private String Birthday;
    private String Mobile;
    private String Email;
    private String SessionId;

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

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        this.Sex = sex;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        this.Birthday = birthday;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    /**
     * The cache form of a user; null for null.
     */
    public static String toJsonString(User user) {
        if (user == null) {
            return null;
        }
        return JSON.toJSONString(user);
    }

    /**
     * Reads back what toJsonString wrote; null for null, empty or unreadable text.
     */
    public static User parseJson(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(json, User.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
