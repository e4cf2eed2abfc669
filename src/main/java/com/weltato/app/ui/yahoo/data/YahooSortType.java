package com.weltato.app.ui.yahoo.data;

/**
 * One sort option of the auction order list. key is sent as "sort"; the option dialog lists these
 * objects directly, so toString gives the label.
 */
public class YahooSortType {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The label: name, else value, else key, so an option never shows as "null".
     */
    @Override
    public String toString() {
        if (name != null && !name.isEmpty()) {
            return name;
        }
        if (value != null && !value.isEmpty()) {
            return value;
        }
        return key == null ? "" : key;
    }
}
