/*
 * Exposes the single MyImgGallery of the find_hot_ad layout through a typed field, with static
 * factories that inflate that layout or bind an existing view to it. The factories that omit a
 * component pass DataBindingUtil.getDefaultComponent() to their @Deprecated counterparts. Those
 * counterparts call the ViewDataBinding base with R.layout.find_hot_ad and cast its result.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgGallery;

@SuppressWarnings("unchecked")
public abstract class FindHotAdBinding extends ViewDataBinding {


    public final MyImgGallery gallery;

    /**
     * gallery is assigned once here and is final; any other state lives in the superclass.
     */
    protected FindHotAdBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImgGallery gallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
    }
    public static FindHotAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindHotAdBinding)inflateInternal(inflater, R.layout.find_hot_ad, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere and gets no layout
     * parameters from a container; the caller must add it.
     */
    public static FindHotAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotAdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindHotAdBinding)inflateInternal(inflater, R.layout.find_hot_ad, null, false, bindingComponent);
    }
    public static FindHotAdBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view with R.layout.find_hot_ad and casts it to this type.
     */
    @Deprecated
    public static FindHotAdBinding bind(android.view.View view, Object bindingComponent) {
        return (FindHotAdBinding)bind(bindingComponent, view, R.layout.find_hot_ad);
    }
}
