/*
 * Holds the image, left, right and title views of the find_recommd_item layout. The holder is
 * created either by inflating the layout or by binding a view tree that was inflated from it.
 * Every factory reaches the ViewDataBinding base with R.layout.find_recommd_item. The overloads
 * that take no component argument pass DataBindingUtil's default component to their @Deprecated
 * counterparts.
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
public abstract class FindRecommdItemBinding extends ViewDataBinding {


    /**
     * This is com.makeramen's RoundedImageView, not the core widget of the same name used by
     * FindHotGrassBinding.
     */
    public final RoundedImageView image;

    public final View left;

    public final View right;

    public final TextView title;

    /**
     * Same field shape as FindHotGrassBinding apart from the image type; each field is final and
     * set here once.
     */
    protected FindRecommdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, View left, View right, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.left = left;
        this.right = right;
        this.title = title;
    }
    public static FindRecommdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindRecommdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindRecommdItemBinding)inflateInternal(inflater, R.layout.find_recommd_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates unattached, with no container layout parameters.
     */
    public static FindRecommdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindRecommdItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindRecommdItemBinding)inflateInternal(inflater, R.layout.find_recommd_item, null, false, bindingComponent);
    }
    public static FindRecommdItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view with R.layout.find_recommd_item and casts it to this type.
     */
    @Deprecated
    public static FindRecommdItemBinding bind(android.view.View view, Object bindingComponent) {
        return (FindRecommdItemBinding)bind(bindingComponent, view, R.layout.find_recommd_item);
    }
}
