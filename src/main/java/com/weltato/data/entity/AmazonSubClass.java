package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level Amazon category with its sub-categories.
 */
public class AmazonSubClass implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Name;
    /**
     * The sub-categories; pages pass this list on as an ArrayList (fastjson builds one).
     */
    private List<SubBean> Sub;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public List<SubBean> getSub() {
        return Sub;
    }

    public void setSub(List<SubBean> sub) {
        this.Sub = sub;
    }

    /**
     * A sub-category; its KeyWords are the search words of its goods list.
     */
    public static class SubBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String Name;
        private String Icon;
        private String KeyWords;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String icon) {
            this.Icon = icon;
        }

        public String getKeyWords() {
            return KeyWords;
        }

        public void setKeyWords(String keyWords) {
            this.KeyWords = keyWords;
        }
    }
}
