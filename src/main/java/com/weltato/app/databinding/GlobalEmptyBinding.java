/*
 * Exposes the emptyImg ImageView of the global_empty layout, with static factories that inflate
 * that layout or bind a view already inflated from it. Every factory reaches the ViewDataBinding
 * base with R.layout.global_empty. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltato.app.R;

@SuppressWarnings("unchecked")
public abstract class GlobalEmptyBinding extends ViewDataBinding {


    public final ImageView emptyImg;

    /**
     * emptyImg is final and set only here.
     */
    protected GlobalEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root or only given its layout
     * parameters.
     */
    public static GlobalEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GlobalEmptyBinding)inflateInternal(inflater, R.layout.global_empty, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate leaves the view unattached, so the caller must add it to a container.
     */
    public static GlobalEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalEmptyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GlobalEmptyBinding)inflateInternal(inflater, R.layout.global_empty, null, false, bindingComponent);
    }
    public static GlobalEmptyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding with R.layout.global_empty and casts it.
     */
    @Deprecated
    public static GlobalEmptyBinding bind(android.view.View view, Object bindingComponent) {
        return (GlobalEmptyBinding)bind(bindingComponent, view, R.layout.global_empty);
    }
}
