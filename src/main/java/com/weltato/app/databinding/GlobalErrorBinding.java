/*
 * Holds the errorImg ImageView and the globalError LinearLayout of the global_error layout. The
 * holder is created by inflating the layout or by binding a view tree already built from it. All
 * factories call the ViewDataBinding base with R.layout.global_error, with the component-free
 * overloads filling in DataBindingUtil's default component.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltato.app.R;

@SuppressWarnings("unchecked")
public abstract class GlobalErrorBinding extends ViewDataBinding {


    public final ImageView errorImg;

    /**
     * Exposed as LinearLayout, so callers can change its children or visibility directly.
     */
    public final LinearLayout globalError;

    /**
     * Both references are final and assigned once here.
     */
    protected GlobalErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView errorImg, LinearLayout globalError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImg = errorImg;
        this.globalError = globalError;
    }
    /**
     * attachToRoot true adds the new view to root; false lets root set only layout parameters.
     */
    public static GlobalErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GlobalErrorBinding)inflateInternal(inflater, R.layout.global_error, root, attachToRoot, bindingComponent);
    }
    public static GlobalErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalErrorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GlobalErrorBinding)inflateInternal(inflater, R.layout.global_error, null, false, bindingComponent);
    }
    /**
     * Binds global_error to an existing view with the default component.
     */
    public static GlobalErrorBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated like the other overloads that take a component; the result is cast to this type.
     */
    @Deprecated
    public static GlobalErrorBinding bind(android.view.View view, Object bindingComponent) {
        return (GlobalErrorBinding)bind(bindingComponent, view, R.layout.global_error);
    }
}
