/*
 * Holds the image, price, title and wrap views of the main_recommd_news_goods_item layout and
 * creates the binding by inflating that layout or binding to a view from it. The default-component
 * overloads forward to the deprecated ones, which alone reference the layout id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MainRecommdNewsGoodsItemBinding extends ViewDataBinding {
    /**
     * image is a plain ImageView, unlike the RoundedImageView image fields of the other
     * main_recommd bindings.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;
    /**
     * wrap is a support-library CardView, the only view here not from android.widget.
     */
    @NonNull
    public final CardView wrap;

    protected MainRecommdNewsGoodsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, TextView price, TextView title, CardView wrap) {
        // price and title share the type TextView, so their constructor order must match the field
        // order of image, price, title, wrap.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.title = title;
        this.wrap = wrap;
    }

    @NonNull
    public static MainRecommdNewsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdNewsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_news_goods_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdNewsGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdNewsGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the top view's layout parameters from the layout are not applied
        // until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_news_goods_item, null, false, component);
    }

    public static MainRecommdNewsGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecommdNewsGoodsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MainRecommdNewsGoodsItemBinding) bind(component, view, R.layout.main_recommd_news_goods_item);
    }
}
