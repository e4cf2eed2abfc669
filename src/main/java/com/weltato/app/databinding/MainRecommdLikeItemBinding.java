/*
 * Exposes the image, price, tabName and title views of the main_recommd_like_item layout and
 * builds the binding by inflating that layout or binding to an existing view from it. Overloads
 * lacking a component parameter supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.RoundedImageView;

/**
 * Views of main_recommd_like_item. image is com.weltato.core.widget.RoundedImageView, a different
 * class from the com.makeramen one in the event and hot item bindings.
 */
public abstract class MainRecommdLikeItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tabName;
    @NonNull
    public final TextView title;

    protected MainRecommdLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView image, TextView price, TextView tabName, TextView title) {
        // Once the superclass holds the root, each final field is assigned its view; price,
        // tabName and title are all TextView, so passing them out of order would compile but fill
        // the wrong text.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.tabName = tabName;
        this.title = title;
    }

    @NonNull
    public static MainRecommdLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to and the view comes back
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_like_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_like_item, null, false, component);
    }

    public static MainRecommdLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecommdLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the top view of a main_recommd_like_item layout.
        return (MainRecommdLikeItemBinding) bind(component, view, R.layout.main_recommd_like_item);
    }
}
