package com.weltato.data;

/**
 * A list item that can be marked in a page's edit (multi-select) mode.
 */
public interface SelectAble {
    boolean isSelect();

    void setSelect(boolean select);
}
