/*
 * Binds the goods_wrap_fragment layout and exposes three of its views, a LinearLayout, a
 * HorizontalScrollView and a ViewPager, as final fields set once in the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.goods_wrap_fragment, and both
 * bind overloads end in ViewDataBinding's static bind with that same id. The shorter forms only
 * add DataBindingUtil.getDefaultComponent() as the component. Callers get instances through these
 * factories, since the class is abstract and its constructor protected.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.weltato.app.R;

public abstract class GoodsWrapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout typeCategoryLayout;
    @NonNull
    public final HorizontalScrollView typeScrollView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The three views arrive already found in the inflated hierarchy; _bindingComponent, _root and
     * _localFieldCount pass unchanged to ViewDataBinding, which keeps the root view.
     */
    protected GoodsWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout typeCategoryLayout, HorizontalScrollView typeScrollView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeCategoryLayout = typeCategoryLayout;
        this.typeScrollView = typeScrollView;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    @NonNull
    public static GoodsWrapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static GoodsWrapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call; the type argument fixes the return type, so no
        // cast is needed here.
        return ViewDataBinding.<GoodsWrapFragmentBinding>inflateInternal(inflater, R.layout.goods_wrap_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static GoodsWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root without a parent, so its
        // layout parameters are not resolved against one until the caller adds getRoot() to a
        // container.
        return ViewDataBinding.<GoodsWrapFragmentBinding>inflateInternal(inflater, R.layout.goods_wrap_fragment, null, false, component);
    }

    public static GoodsWrapFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static GoodsWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a goods_wrap_fragment inflation, because
        // the binding built for it follows the layout id passed here.
        return (GoodsWrapFragmentBinding)bind(component, view, R.layout.goods_wrap_fragment);
    }
}
