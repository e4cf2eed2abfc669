/*
 * Holds the content, icon, title and wrap views of the message_item layout and creates the binding
 * by inflating that layout or binding to an existing view from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which give
 * ViewDataBinding the layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MessageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout wrap;

    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, ImageView icon, TextView title, LinearLayout wrap) {
        // content and title are both TextView; their places in the alphabetical parameter order,
        // not their types, decide which field gets which view.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.wrap = wrap;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflated top view take layout parameters suited to that parent
        // even when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_item, null, false, component);
    }

    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from message_item, the id also used by both
        // inflateInternal calls.
        return (MessageItemBinding) bind(component, view, R.layout.message_item);
    }
}
