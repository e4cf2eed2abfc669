package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the login_wrap_fragment layout, one field per id. The generated subclass
 * LoginWrapFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class LoginWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final ViewPager viewPager1;

  protected LoginWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBack, TextView tab0, TextView tab1, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static LoginWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginWrapFragmentBinding>inflateInternal(inflater, R.layout.login_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LoginWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginWrapFragmentBinding>inflateInternal(inflater, R.layout.login_wrap_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated login_wrap_fragment layout.
   */
  public static LoginWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoginWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginWrapFragmentBinding)bind(component, view, R.layout.login_wrap_fragment);
  }
}
