/*
 * Binds the main_global_header1 layout, exposing a globalHeaderWrap LinearLayout and a title
 * TextView as final fields. Its field names match those of MainGlobalHeaderBinding, but it uses a
 * different layout id, so the two bindings cannot stand in for each other. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.main_global_header1, and both bind overloads
 * reach ViewDataBinding's static bind with that id.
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

public abstract class MainGlobalHeader1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout globalHeaderWrap;
    @NonNull
    public final TextView title;

    /**
     * Views arrive already found; the first three arguments pass unchanged to ViewDataBinding.
     */
    protected MainGlobalHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout globalHeaderWrap, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.globalHeaderWrap = globalHeaderWrap;
        this.title = title;
    }

    /**
     * With attachToRoot false, root only shapes layout parameters; with true, the header is added
     * to it.
     */
    @NonNull
    public static MainGlobalHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainGlobalHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses main_global_header1, not main_global_header, so the result exposes no div or
        // subTitle views.
        return ViewDataBinding.<MainGlobalHeader1Binding>inflateInternal(inflater, R.layout.main_global_header1, root, attachToRoot, component);
    }

    @NonNull
    public static MainGlobalHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @NonNull
    @Deprecated
    public static MainGlobalHeader1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null here, so the caller must attach the returned getRoot() to a container.
        return ViewDataBinding.<MainGlobalHeader1Binding>inflateInternal(inflater, R.layout.main_global_header1, null, false, component);
    }

    public static MainGlobalHeader1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use of this method is not recommended.
     *
     * @deprecated
     */
    @Deprecated
    public static MainGlobalHeader1Binding bind(@NonNull View view, @Nullable Object component) {
        // view must come from a main_global_header1 inflation; a view inflated from
        // main_global_header gets a different binding, and this cast would not hold.
        return (MainGlobalHeader1Binding)bind(component, view, R.layout.main_global_header1);
    }
}
