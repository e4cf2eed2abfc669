/*
 * Gives typed access to four views of the find_recommd_header layout: a MyImgGallery, two
 * LinearLayout containers and a HorizontalScrollView. Instances come from static factories that
 * inflate that layout or bind a view tree already inflated from it. All of them end in the
 * ViewDataBinding base with R.layout.find_recommd_header. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgGallery;

@SuppressWarnings("unchecked")
public abstract class FindRecommdHeaderBinding extends ViewDataBinding {


    public final MyImgGallery gallery;

    /**
     * Exposed as LinearLayout, so callers can add or remove child views in it directly.
     */
    public final LinearLayout imageWrap;

    public final LinearLayout typeCategoryLayout;

    /**
     * A HorizontalScrollView accepts only one direct child, so further views must go into a layout
     * inside it, not onto this view.
     */
    public final HorizontalScrollView typeScrollView;

    /**
     * All four view fields are final and set only in this constructor.
     */
    protected FindRecommdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyImgGallery gallery, LinearLayout imageWrap, LinearLayout typeCategoryLayout, HorizontalScrollView typeScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
        this.imageWrap = imageWrap;
        this.typeCategoryLayout = typeCategoryLayout;
        this.typeScrollView = typeScrollView;
    }
    /**
     * With attachToRoot false, root supplies only layout parameters and the caller attaches the
     * view.
     */
    public static FindRecommdHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindRecommdHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FindRecommdHeaderBinding)inflateInternal(inflater, R.layout.find_recommd_header, root, attachToRoot, bindingComponent);
    }
    public static FindRecommdHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindRecommdHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FindRecommdHeaderBinding)inflateInternal(inflater, R.layout.find_recommd_header, null, false, bindingComponent);
    }
    /**
     * Binds R.layout.find_recommd_header to an existing view using the default component.
     */
    public static FindRecommdHeaderBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindRecommdHeaderBinding bind(android.view.View view, Object bindingComponent) {
        return (FindRecommdHeaderBinding)bind(bindingComponent, view, R.layout.find_recommd_header);
    }
}
