/*
 * Keeps typed references to an image and two plain View instances, left and right, from the
 * find_hot_duozuo layout. It produces them either by inflating that layout or by binding a view
 * tree already inflated from it. All factories reach the ViewDataBinding base with
 * R.layout.find_hot_duozuo. Those without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;
import com.weltato.core.widget.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class FindHotDuozuoBinding extends ViewDataBinding {


    public final RoundedImageView image;

    /**
     * left and right are typed only as View, so widget-specific methods need a cast.
     */
    public final View left;

    public final View right;

    /**
     * All three fields are final and assigned once here.
     */
    protected FindHotDuozuoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, View left, View right) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.left = left;
        this.right = right;
    }
    public static FindHotDuozuoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotDuozuoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindHotDuozuoBinding)inflateInternal(inflater, R.layout.find_hot_duozuo, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate: the result is not attached and carries no layout parameters from a
     * container.
     */
    public static FindHotDuozuoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotDuozuoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindHotDuozuoBinding)inflateInternal(inflater, R.layout.find_hot_duozuo, null, false, bindingComponent);
    }
    public static FindHotDuozuoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotDuozuoBinding bind(android.view.View view, Object bindingComponent) {
        return (FindHotDuozuoBinding)bind(bindingComponent, view, R.layout.find_hot_duozuo);
    }
}
