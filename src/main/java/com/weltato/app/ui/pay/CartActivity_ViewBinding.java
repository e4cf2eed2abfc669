/*
 * A ButterKnife Unbinder for CartActivity that binds no views, so every constructor leads to an
 * empty one and unbind does nothing.
 */
package com.weltato.app.ui.pay;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class CartActivity_ViewBinding implements Unbinder {
    public CartActivity_ViewBinding(CartActivity target) {
        this(target, target);
    }

    @Deprecated
    public CartActivity_ViewBinding(CartActivity target, View source) {
        this(target, source.getContext());
    }

    public CartActivity_ViewBinding(CartActivity target, Context context) {
    }

    @Override
    public void unbind() {
    }
}
