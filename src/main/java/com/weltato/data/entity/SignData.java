package com.weltato.data.entity;

import java.io.Serializable;

/**
 * Answer of the daily sign-in: a message to toast and an optional ad image.
 */
public class SignData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Msg;
    private String Image;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        this.Msg = msg;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }
}
