/*
 * Exposes the image, left, right and title views of the find_hot_grass layout as final fields.
 * Static factories either inflate the layout or bind a view tree already built from it. Each path
 * ends in the ViewDataBinding base with R.layout.find_hot_grass. Overloads with no component
 * argument substitute DataBindingUtil's default component.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class FindHotGrassBinding extends ViewDataBinding {


    /**
     * Core-widget RoundedImageView, unlike the com.makeramen type in FindHotEventBinding and
     * FindRecommdItemBinding.
     */
    public final RoundedImageView image;

    public final View left;

    public final View right;

    public final TextView title;

    /**
     * The four view references are set once here and never reassigned.
     */
    protected FindHotGrassBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, View left, View right, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.left = left;
        this.right = right;
        this.title = title;
    }
    public static FindHotGrassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotGrassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindHotGrassBinding)inflateInternal(inflater, R.layout.find_hot_grass, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent, the root view is neither attached nor given container layout parameters.
     */
    public static FindHotGrassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotGrassBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindHotGrassBinding)inflateInternal(inflater, R.layout.find_hot_grass, null, false, bindingComponent);
    }
    public static FindHotGrassBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated like every overload taking an explicit component; the result is cast to
     * FindHotGrassBinding.
     */
    @Deprecated
    public static FindHotGrassBinding bind(android.view.View view, Object bindingComponent) {
        return (FindHotGrassBinding)bind(bindingComponent, view, R.layout.find_hot_grass);
    }
}
