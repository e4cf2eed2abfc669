/*
 * Keeps typed references to six views of the main_recommd_hot_item layout and offers inflate and
 * bind factories for it. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, and those overloads name the
 * layout id that ties the binding to main_recommd_hot_item.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.weltato.app.R;

public abstract class MainRecommdHotItemBinding extends ViewDataBinding {
    /**
     * firstLine, left and right are typed as plain View, so only View methods are reachable on
     * them without a cast.
     */
    @NonNull
    public final View firstLine;
    /**
     * image uses the RoundedImageView from com.makeramen.roundedimageview.
     */
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final View left;
    @NonNull
    public final TextView price;
    @NonNull
    public final View right;
    @NonNull
    public final TextView title;

    protected MainRecommdHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View firstLine, RoundedImageView image, View left, TextView price, View right,
            TextView title) {
        // Views arrive in the alphabetical order of their field names; firstLine, left and right
        // share the type View, so swapping two of them compiles yet binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = firstLine;
        this.image = image;
        this.left = left;
        this.price = price;
        this.right = right;
        this.title = title;
    }

    @NonNull
    public static MainRecommdHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_hot_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the result unattached for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_hot_item, null, false, component);
    }

    public static MainRecommdHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecommdHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainRecommdHotItemBinding) bind(component, view, R.layout.main_recommd_hot_item);
    }
}
