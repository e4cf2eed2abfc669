package com.weltato.data;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list type that list parsers return and list pages keep (BaseRecyclerFragment.mList). A plain
 * ArrayList, so it is Serializable and fastjson writes it as a JSON array.
 */
public class Group<T> extends ArrayList<T> {
    private static final long serialVersionUID = 1L;

    public Group() {
        super();
    }

    public Group(Collection<? extends T> items) {
        super(items);
    }
}
