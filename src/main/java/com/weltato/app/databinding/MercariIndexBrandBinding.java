/*
 * Binds two views of its layout, a LinearLayout named galleryWrap and a RecyclerView named
 * recycler, and creates the binding by inflating the layout or binding a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltato.app.R;

public abstract class MercariIndexBrandBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout galleryWrap;
    /**
     * Nothing in this class gives recycler a layout manager or adapter; the code that uses the
     * binding must set both before any rows appear.
     */
    @NonNull
    public final RecyclerView recycler;

    protected MercariIndexBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout galleryWrap, RecyclerView recycler) {
        // The superclass takes the root first; the two final fields are then fixed to the views
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryWrap = galleryWrap;
        this.recycler = recycler;
    }

    @NonNull
    public static MercariIndexBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MercariIndexBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mercari_index_brand, root, attachToRoot, component);
    }

    @NonNull
    public static MercariIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MercariIndexBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mercari_index_brand, null, false, component);
    }

    public static MercariIndexBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MercariIndexBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id appears here and in both inflateInternal calls; the cast relies on
        // view coming from that layout.
        return (MercariIndexBrandBinding) bind(component, view, R.layout.mercari_index_brand);
    }
}
