package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

/**
 * Binding of the global_check_box2 layout, which has no views with ids; use getRoot() to reach the
 * inflated view.
 */
public abstract class GlobalCheckBox2Binding extends ViewDataBinding {
  protected GlobalCheckBox2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GlobalCheckBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GlobalCheckBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalCheckBox2Binding>inflateInternal(inflater, R.layout.global_check_box2, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalCheckBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GlobalCheckBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalCheckBox2Binding>inflateInternal(inflater, R.layout.global_check_box2, null, false, component);
  }

  /**
   * The view must be the root of an inflated global_check_box2 layout.
   */
  public static GlobalCheckBox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GlobalCheckBox2Binding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalCheckBox2Binding)bind(component, view, R.layout.global_check_box2);
  }
}
