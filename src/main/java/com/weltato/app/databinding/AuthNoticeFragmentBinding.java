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
 * Views with ids in the auth_notice_fragment layout, one field per id. The generated subclass
 * AuthNoticeFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class AuthNoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout wrap;

  protected AuthNoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.wrap = wrap;
  }

  @NonNull
  public static AuthNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthNoticeFragmentBinding>inflateInternal(inflater, R.layout.auth_notice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthNoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthNoticeFragmentBinding>inflateInternal(inflater, R.layout.auth_notice_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated auth_notice_fragment layout.
   */
  public static AuthNoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthNoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthNoticeFragmentBinding)bind(component, view, R.layout.auth_notice_fragment);
  }
}
