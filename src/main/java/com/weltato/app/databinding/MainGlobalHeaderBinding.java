/*
 * Binds the main_global_header layout, exposing a div View, a globalHeaderWrap LinearLayout and
 * two TextViews, subTitle and title, as final fields set once. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.main_global_header. Bind overloads end in
 * ViewDataBinding's static bind with the same id. Shorter overloads fill in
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MainGlobalHeaderBinding extends ViewDataBinding {
    /**
     * Held only as a plain View, so callers get no subtype methods without a cast.
     */
    @NonNull
    public final View div;
    @NonNull
    public final LinearLayout globalHeaderWrap;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    /**
     * Argument order is div, globalHeaderWrap, subTitle, title; subTitle and title share a type,
     * so swapping them would compile and wire them the wrong way round.
     */
    protected MainGlobalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View div, LinearLayout globalHeaderWrap, TextView subTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.globalHeaderWrap = globalHeaderWrap;
        this.subTitle = subTitle;
        this.title = title;
    }

    /**
     * attachToRoot true adds the header to root; false uses root only for layout parameters.
     */
    @NonNull
    public static MainGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which concrete binding is created and returned as this type.
        return ViewDataBinding.<MainGlobalHeaderBinding>inflateInternal(inflater, R.layout.main_global_header, root, attachToRoot, component);
    }

    @NonNull
    public static MainGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainGlobalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated header stays detached until the caller adds
        // getRoot().
        return ViewDataBinding.<MainGlobalHeaderBinding>inflateInternal(inflater, R.layout.main_global_header, null, false, component);
    }

    public static MainGlobalHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainGlobalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from main_global_header, since the binding chosen depends
        // on this layout id.
        return (MainGlobalHeaderBinding)bind(component, view, R.layout.main_global_header);
    }
}
