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
 * Views with ids in the global_check_box layout, one field per id. The generated subclass
 * GlobalCheckBoxBindingImpl finds them once when the layout is bound.
 */
public abstract class GlobalCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final TextView sureDelete;

  protected GlobalCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, TextView sureDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.sureDelete = sureDelete;
  }

  @NonNull
  public static GlobalCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GlobalCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalCheckBoxBinding>inflateInternal(inflater, R.layout.global_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GlobalCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalCheckBoxBinding>inflateInternal(inflater, R.layout.global_check_box, null, false, component);
  }

  /**
   * The view must be the root of an inflated global_check_box layout.
   */
  public static GlobalCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GlobalCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalCheckBoxBinding)bind(component, view, R.layout.global_check_box);
  }
}
