/*
 * Binds the main_recommd_ad_item layout and exposes its one RoundedImageView as a final field set
 * once in the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.main_recommd_ad_item. Each bind overload ends in
 * ViewDataBinding's static bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MainRecommdAdItemBinding extends ViewDataBinding {
    /**
     * Typed as the com.weltato.core.widget RoundedImageView, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final RoundedImageView image;

    /**
     * image comes from the inflated hierarchy; the first three arguments pass to ViewDataBinding.
     */
    protected MainRecommdAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RoundedImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Passing the containing view as root with attachToRoot false gives the item correct layout
     * parameters without attaching it yet.
     */
    @NonNull
    public static MainRecommdAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainRecommdAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding, returned here as this type.
        return ViewDataBinding.<MainRecommdAdItemBinding>inflateInternal(inflater, R.layout.main_recommd_ad_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainRecommdAdItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the item's layout parameters are not resolved against a parent.
        return ViewDataBinding.<MainRecommdAdItemBinding>inflateInternal(inflater, R.layout.main_recommd_ad_item, null, false, component);
    }

    /**
     * Rebinding works only for a view inflated from main_recommd_ad_item.
     */
    public static MainRecommdAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainRecommdAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view's layout matching main_recommd_ad_item, since that id selects
        // the binding.
        return (MainRecommdAdItemBinding)bind(component, view, R.layout.main_recommd_ad_item);
    }
}
