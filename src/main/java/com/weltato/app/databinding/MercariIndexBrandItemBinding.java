/*
 * Gives typed access to an image and a title view of its layout, obtained by inflating the layout
 * or by binding to a view inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that does the work.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MercariIndexBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    protected MercariIndexBrandItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, TextView title) {
        // image and title differ in type, so the constructor cannot receive them swapped without a
        // compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static MercariIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MercariIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root as well; false leaves it for the
        // caller, with root used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mercari_index_brand_item, root, attachToRoot, component);
    }

    @NonNull
    public static MercariIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MercariIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the returned top view is unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mercari_index_brand_item, null, false, component);
    }

    public static MercariIndexBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MercariIndexBrandItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the top view of this layout.
        return (MercariIndexBrandItemBinding) bind(component, view, R.layout.mercari_index_brand_item);
    }
}
