/*
 * Holds an image and two plain views of its layout named left and right, and builds the binding by
 * inflating that layout or by binding to an already inflated view. Public overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads,
 * which alone reference the layout id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;
import com.weltato.core.widget.RoundedImageView;

/**
 * Views of mercari_item_cat. left and right are plain View, and image is the com.weltato.core.widget
 * RoundedImageView.
 */
public abstract class MercariItemCatBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final View left;
    @NonNull
    public final View right;

    protected MercariItemCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView image, View left, View right) {
        // left and right share a type, so passing them in swapped order would compile yet bind
        // each field to the other's view.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.left = left;
        this.right = right;
    }

    @NonNull
    public static MercariItemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routed through the four-argument overload, so any change to inflation belongs there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MercariItemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mercari_item_cat, root, attachToRoot, component);
    }

    @NonNull
    public static MercariItemCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MercariItemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot give a detached tree with no parent-derived layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mercari_item_cat, null, false, component);
    }

    public static MercariItemCatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MercariItemCatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the same layout id used in both
        // inflateInternal calls.
        return (MercariItemCatBinding) bind(component, view, R.layout.mercari_item_cat);
    }
}
