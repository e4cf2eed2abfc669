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

/**
 * Views with ids in the auth_info_activity layout, one field per id. The generated subclass
 * AuthInfoActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class AuthInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView notice;

  @NonNull
  public final LinearLayout wrap0;

  @NonNull
  public final TextView wrap1;

  protected AuthInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1, TextView btn2, TextView info, TextView info0, TextView info1,
      TextView info2, TextView notice, LinearLayout wrap0, TextView wrap1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.info = info;
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.notice = notice;
    this.wrap0 = wrap0;
    this.wrap1 = wrap1;
  }

  @NonNull
  public static AuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthInfoActivityBinding>inflateInternal(inflater, R.layout.auth_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthInfoActivityBinding>inflateInternal(inflater, R.layout.auth_info_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated auth_info_activity layout.
   */
  public static AuthInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthInfoActivityBinding)bind(component, view, R.layout.auth_info_activity);
  }
}
