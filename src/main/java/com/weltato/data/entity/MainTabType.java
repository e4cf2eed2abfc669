package com.weltato.data.entity;

import java.io.Serializable;

/**
 * A home tab. Category "Home" is the recommendation tab, the others list articles by Name.
 */
public class MainTabType implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Name;
    private String Category;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        this.Category = category;
    }
}
