package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Views with ids in the activity_framework_yahoo_search1 layout, one field per id. The generated
 * subclass ActivityFrameworkYahooSearch1BindingImpl finds them once when the layout is bound.
 */
public abstract class ActivityFrameworkYahooSearch1Binding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pageRefresh;

  @NonNull
  public final ViewAnimator pageViewAnimator;

  protected ActivityFrameworkYahooSearch1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout pageRefresh, ViewAnimator pageViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageRefresh = pageRefresh;
    this.pageViewAnimator = pageViewAnimator;
  }

  @NonNull
  public static ActivityFrameworkYahooSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkYahooSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameworkYahooSearch1Binding>inflateInternal(inflater, R.layout.activity_framework_yahoo_search1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameworkYahooSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkYahooSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameworkYahooSearch1Binding>inflateInternal(inflater, R.layout.activity_framework_yahoo_search1, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_framework_yahoo_search1 layout.
   */
  public static ActivityFrameworkYahooSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFrameworkYahooSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrameworkYahooSearch1Binding)bind(component, view, R.layout.activity_framework_yahoo_search1);
  }
}
