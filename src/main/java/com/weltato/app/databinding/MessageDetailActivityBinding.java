/*
 * Gives typed access to the content, time and title text views of the message_detail_activity
 * layout, built either by inflating that layout or by binding a view already inflated from it. The
 * default-component overloads forward to the deprecated ones, which pass the layout id to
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
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MessageDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    protected MessageDetailActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView content, TextView time, TextView title) {
        // All three views are TextView, so only the constructor's alphabetical parameter order
        // keeps content, time and title from being mixed up.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so a component set globally through DataBindingUtil
        // reaches this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller receives a detached view to place itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_detail_activity, null, false, component);
    }

    public static MessageDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view belonging to a message_detail_activity layout.
        return (MessageDetailActivityBinding) bind(component, view, R.layout.message_detail_activity);
    }
}
