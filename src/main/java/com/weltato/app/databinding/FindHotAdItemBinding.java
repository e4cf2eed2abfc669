/*
 * Holds two RoundedImageView references, image and imageFg, plus a title TextView for the
 * find_hot_ad_item layout. The holder is created by inflating that layout or by binding a view
 * already built from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which hand
 * R.layout.find_hot_ad_item to the ViewDataBinding base.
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
public abstract class FindHotAdItemBinding extends ViewDataBinding {


    /**
     * Both image fields use the RoundedImageView from the core widget package, not
     * com.makeramen.roundedimageview.RoundedImageView.
     */
    public final RoundedImageView image;

    public final RoundedImageView imageFg;

    public final TextView title;

    /**
     * All three view fields are final and set only here.
     */
    protected FindHotAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, RoundedImageView imageFg, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageFg = imageFg;
        this.title = title;
    }
    /**
     * A non-null root with attachToRoot false gives the root view the container's layout
     * parameters without adding it to the container.
     */
    public static FindHotAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindHotAdItemBinding)inflateInternal(inflater, R.layout.find_hot_ad_item, root, attachToRoot, bindingComponent);
    }
    public static FindHotAdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotAdItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindHotAdItemBinding)inflateInternal(inflater, R.layout.find_hot_ad_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view against find_hot_ad_item using the default component.
     */
    public static FindHotAdItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindHotAdItemBinding bind(android.view.View view, Object bindingComponent) {
        return (FindHotAdItemBinding)bind(bindingComponent, view, R.layout.find_hot_ad_item);
    }
}
