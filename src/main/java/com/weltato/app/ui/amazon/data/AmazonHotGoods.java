package com.weltato.app.ui.amazon.data;

/**
 * Hot goods cell of the Amazon index. The price is the raw yen amount as text, formatted by
 * CommenUtils.formatMoney; url opens the goods page.
 */
public class AmazonHotGoods {
    private String name;
    private String imageUrl;
    private String price;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
