/*
 * Inflates or binds the global_check_box1 layout without exposing any view fields, so callers
 * reach its views only through the base class, for example getRoot(). The component-free factories
 * pass DataBindingUtil's default component on to the @Deprecated overloads. Those overloads call
 * the ViewDataBinding base with R.layout.global_check_box1 and cast its result.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

@SuppressWarnings("unchecked")
public abstract class GlobalCheckBox1Binding extends ViewDataBinding {

    /**
     * Takes no view arguments; the constructor only forwards to ViewDataBinding.
     */
    protected GlobalCheckBox1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * With attachToRoot false, root only lends layout parameters and the view stays unattached.
     */
    public static GlobalCheckBox1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalCheckBox1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GlobalCheckBox1Binding)inflateInternal(inflater, R.layout.global_check_box1, root, attachToRoot, bindingComponent);
    }
    public static GlobalCheckBox1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalCheckBox1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GlobalCheckBox1Binding)inflateInternal(inflater, R.layout.global_check_box1, null, false, bindingComponent);
    }
    /**
     * Binds an existing view against global_check_box1 instead of inflating.
     */
    public static GlobalCheckBox1Binding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalCheckBox1Binding bind(android.view.View view, Object bindingComponent) {
        return (GlobalCheckBox1Binding)bind(bindingComponent, view, R.layout.global_check_box1);
    }
}
