/*
 * Binds type_activity_left_item_div, a layout that exposes no named views, so callers work only
 * with the root view that ViewDataBinding provides. As in the neighbouring bindings, overloads
 * without a component use DataBindingUtil.getDefaultComponent(). They then forward to the
 * deprecated ones that hold the layout id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

public abstract class TypeActivityLeftItemDivBinding extends ViewDataBinding {
  /**
   * No view references are passed, only the component, the root and the local field count that the
   * base class needs.
   */
  protected TypeActivityLeftItemDivBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TypeActivityLeftItemDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeActivityLeftItemDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeActivityLeftItemDivBinding>inflateInternal(inflater, R.layout.type_activity_left_item_div, root, attachToRoot, component);
  }

  @NonNull
  public static TypeActivityLeftItemDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is null and attachToRoot is false here, so the returned view is detached. The layout_
   * attributes on the layout's root element are ignored because no parent is given to build them.
   */
  @NonNull
  @Deprecated
  public static TypeActivityLeftItemDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeActivityLeftItemDivBinding>inflateInternal(inflater, R.layout.type_activity_left_item_div, null, false, component);
  }

  public static TypeActivityLeftItemDivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeActivityLeftItemDivBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeActivityLeftItemDivBinding)bind(component, view, R.layout.type_activity_left_item_div);
  }
}
