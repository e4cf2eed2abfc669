/*
 * Binds the main_global_footer layout and exposes its container LinearLayout and a title TextView
 * as final fields set in the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.main_global_footer. The two bind overloads reach
 * ViewDataBinding's static bind with the same id. Overloads without a component argument pass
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
import android.widget.TextView;

import com.weltato.app.R;

public abstract class MainGlobalFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout globalFooterWrap;
    @NonNull
    public final TextView title;

    /**
     * globalFooterWrap and title come from the inflated hierarchy; the first three arguments pass
     * unchanged to ViewDataBinding.
     */
    protected MainGlobalFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout globalFooterWrap, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalFooterWrap = globalFooterWrap;
        this.title = title;
    }

    /**
     * attachToRoot true adds the footer view to root at once; false leaves root only as the source
     * of layout parameters.
     */
    @NonNull
    public static MainGlobalFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainGlobalFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflation and binding happen here, and the type argument gives the result this
        // class's type without a cast.
        return ViewDataBinding.<MainGlobalFooterBinding>inflateInternal(inflater, R.layout.main_global_footer, root, attachToRoot, component);
    }

    @NonNull
    public static MainGlobalFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainGlobalFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null root leaves the footer root detached; the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<MainGlobalFooterBinding>inflateInternal(inflater, R.layout.main_global_footer, null, false, component);
    }

    public static MainGlobalFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainGlobalFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when view was inflated from main_global_footer, since the layout id
        // selects the binding that is built.
        return (MainGlobalFooterBinding)bind(component, view, R.layout.main_global_footer);
    }
}
