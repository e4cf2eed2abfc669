/*
 * Holds the image and title views of the main_recommd_event layout and produces an instance either
 * by inflating that layout or by attaching to a view already inflated from it. Calls that omit the
 * component get DataBindingUtil.getDefaultComponent() before reaching the deprecated overload, so
 * both paths differ only in the binding component supplied.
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

/**
 * Views of main_recommd_event. image is the com.makeramen RoundedImageView, not the
 * com.weltato.core.widget class that other bindings in this package use.
 */
public abstract class MainRecommdEventBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final TextView title;

    protected MainRecommdEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static MainRecommdEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only provides layout parameters for the inflated
        // top view; with true the tree is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_event, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_event, null, false, component);
    }

    public static MainRecommdEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecommdEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of a main_recommd_event layout, so this
        // layout id must match the one in both inflateInternal calls.
        return (MainRecommdEventBinding) bind(component, view, R.layout.main_recommd_event);
    }
}
