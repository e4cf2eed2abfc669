package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the ex_tab_type_item layout, one field per id. The generated subclass
 * ExTabTypeItemBindingImpl finds them once when the layout is bound.
 */
public abstract class ExTabTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ExTabTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ExTabTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExTabTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExTabTypeItemBinding>inflateInternal(inflater, R.layout.ex_tab_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExTabTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExTabTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExTabTypeItemBinding>inflateInternal(inflater, R.layout.ex_tab_type_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ex_tab_type_item layout.
   */
  public static ExTabTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExTabTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExTabTypeItemBinding)bind(component, view, R.layout.ex_tab_type_item);
  }
}
