/*
 * Gives typed access to the day, month and year text views and the sign image of the
 * main_recommd_date layout, and creates instances by inflating that layout or by binding to a view
 * already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class MainRecommdDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView month;
    @NonNull
    public final ImageView sign;
    @NonNull
    public final TextView year;

    protected MainRecommdDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView day, TextView month, ImageView sign, TextView year) {
        // The superclass records the root view and local field count first; the four view fields
        // are then set once and, being final, keep pointing at the views this binding was built
        // with.
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.month = month;
        this.sign = sign;
        this.year = year;
    }

    @NonNull
    public static MainRecommdDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_date, root, attachToRoot, component);
    }

    @NonNull
    public static MainRecommdDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainRecommdDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree detached, so the caller
        // must add it to a parent later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_recommd_date, null, false, component);
    }

    public static MainRecommdDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainRecommdDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainRecommdDateBinding) bind(component, view, R.layout.main_recommd_date);
    }
}
