/*
 * Binds the main_activity layout and exposes its footer views, a packetNum TextView and a
 * ScrollAbleViewPager as final fields. The fields are filled once by the protected constructor,
 * and instances come only from the static factories. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.main_activity. Each bind path ends in
 * ViewDataBinding's static bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.ScrollAbleViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footerItem0;
    @NonNull
    public final LinearLayout footerItem1;
    @NonNull
    public final LinearLayout footerItem2;
    /**
     * Unlike footerItem0 to footerItem2 and footerItem4, this item is a RelativeLayout, so code
     * that handles all five footer items together must hold them as a common supertype such as
     * ViewGroup.
     */
    @NonNull
    public final RelativeLayout footerItem3;
    @NonNull
    public final LinearLayout footerItem4;
    @NonNull
    public final LinearLayout footerWrap;
    @NonNull
    public final TextView packetNum;
    /**
     * Typed as the com.weltato.core.widget ScrollAbleViewPager rather than the platform ViewPager,
     * so callers reach its own methods without a cast.
     */
    @NonNull
    public final ScrollAbleViewPager viewPager;

    /**
     * Arguments must follow the parameter order exactly: five footer items, footerWrap, packetNum,
     * then viewPager. Swapping two LinearLayout arguments would still compile but would wire the
     * wrong views.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout footerItem0, LinearLayout footerItem1, LinearLayout footerItem2,
                                  RelativeLayout footerItem3, LinearLayout footerItem4, LinearLayout footerWrap,
                                  TextView packetNum, ScrollAbleViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerItem0 = footerItem0;
        this.footerItem1 = footerItem1;
        this.footerItem2 = footerItem2;
        this.footerItem3 = footerItem3;
        this.footerItem4 = footerItem4;
        this.footerWrap = footerWrap;
        this.packetNum = packetNum;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.main_activity decides which concrete binding is built; the result
        // is returned as this abstract type.
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root has no container until the caller attaches it,
        // for example with setContentView(binding.getRoot()).
        return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated main_activity layout, because the binding created
        // for it depends on this layout id and the cast depends on that binding.
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
