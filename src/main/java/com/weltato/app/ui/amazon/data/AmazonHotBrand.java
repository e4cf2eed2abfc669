package com.weltato.app.ui.amazon.data;

import java.io.Serializable;

/**
 * Brand tile of the Amazon index. Serializable because it travels to the brand list as the
 * "data" extra; the name is the search keyword there.
 */
public class AmazonHotBrand implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
