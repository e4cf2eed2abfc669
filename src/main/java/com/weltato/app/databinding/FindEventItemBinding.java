/*
 * Gives typed access to the image, space and title views of the find_event_item layout, and builds
 * that access either by inflating the layout or by binding a view tree that already exists. Every
 * static factory funnels into the ViewDataBinding base with R.layout.find_event_item. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weltato.app.R;

@SuppressWarnings("unchecked")
public abstract class FindEventItemBinding extends ViewDataBinding {


    /**
     * This is com.makeramen's RoundedImageView, not the core widget of the same name.
     */
    public final RoundedImageView image;

    public final Space space;

    public final TextView title;

    /**
     * Stores the views handed in by the base class; all three fields are final, so these
     * references never change after construction.
     */
    protected FindEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, Space space, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.space = space;
        this.title = title;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FindEventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindEventItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindEventItemBinding)inflateInternal(inflater, R.layout.find_event_item, root, attachToRoot, bindingComponent);
    }
    public static FindEventItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindEventItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindEventItemBinding)inflateInternal(inflater, R.layout.find_event_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from find_event_item instead of inflating a new one.
     */
    public static FindEventItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindEventItemBinding bind(android.view.View view, Object bindingComponent) {
        return (FindEventItemBinding)bind(bindingComponent, view, R.layout.find_event_item);
    }
}
