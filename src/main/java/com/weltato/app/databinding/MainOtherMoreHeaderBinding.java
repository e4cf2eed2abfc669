/*
 * Binds the main_other_more_header layout but exposes no view fields, so callers reach its content
 * only through getRoot() from ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.main_other_more_header. Both bind overloads end in
 * ViewDataBinding's static bind with the same id. DataBindingUtil.getDefaultComponent() fills in
 * the component when none is given.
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

public abstract class MainOtherMoreHeaderBinding extends ViewDataBinding {
    /**
     * With no view arguments, the constructor only forwards the component, root and field count to
     * ViewDataBinding.
     */
    protected MainOtherMoreHeaderBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the header to root; false uses root only for layout parameters.
     */
    @NonNull
    public static MainOtherMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherMoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, which is returned as this type.
        return ViewDataBinding.<MainOtherMoreHeaderBinding>inflateInternal(inflater, R.layout.main_other_more_header, root, attachToRoot, component);
    }

    @NonNull
    public static MainOtherMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainOtherMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, the header stays detached until getRoot() is added somewhere.
        return ViewDataBinding.<MainOtherMoreHeaderBinding>inflateInternal(inflater, R.layout.main_other_more_header, null, false, component);
    }

    public static MainOtherMoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainOtherMoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from main_other_more_header, since this id selects the
        // binding.
        return (MainOtherMoreHeaderBinding)bind(component, view, R.layout.main_other_more_header);
    }
}
