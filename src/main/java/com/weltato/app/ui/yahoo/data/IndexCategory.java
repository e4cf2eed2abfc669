/*
 * Holds one category entry as six string properties, each read and written through a plain getter
 * and setter. Nothing is validated or derived, so every field is null until it is set.
 */
package com.weltato.app.ui.yahoo.data;

public class IndexCategory {
    private String Name;
    private String Url;
    private String Img;
    private String AppImg;
    private String Desc;
    private String cat;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getAppImg() {
        return AppImg;
    }

    public void setAppImg(String appImg) {
        AppImg = appImg;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getCat() {
        return cat;
    }

    /**
     * Lowercase cat sits beside capitalized fields, and the setter needs this because its
     * parameter shadows the field.
     */
    public void setCat(String cat) {
        this.cat = cat;
    }
}
