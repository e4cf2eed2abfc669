/*
 * Wraps the find_hot_event layout with typed image and title fields, built by inflating the layout
 * or by binding an existing view from it. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those overloads call the
 * ViewDataBinding base with R.layout.find_hot_event and cast the returned binding.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weltato.app.R;

@SuppressWarnings("unchecked")
public abstract class FindHotEventBinding extends ViewDataBinding {


    /**
     * Uses com.makeramen's RoundedImageView, so code that styles this image must use that
     * library's API.
     */
    public final RoundedImageView image;

    public final TextView title;

    /**
     * Both view fields are final; _localFieldCount is passed untouched to the superclass.
     */
    protected FindHotEventBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static FindHotEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindHotEventBinding)inflateInternal(inflater, R.layout.find_hot_event, root, attachToRoot, bindingComponent);
    }
    public static FindHotEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotEventBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindHotEventBinding)inflateInternal(inflater, R.layout.find_hot_event, null, false, bindingComponent);
    }
    /**
     * Binds against R.layout.find_hot_event rather than inflating anew.
     */
    public static FindHotEventBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotEventBinding bind(android.view.View view, Object bindingComponent) {
        return (FindHotEventBinding)bind(bindingComponent, view, R.layout.find_hot_event);
    }
}
