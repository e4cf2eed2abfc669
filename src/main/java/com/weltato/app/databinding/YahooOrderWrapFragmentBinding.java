package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_order_wrap_fragment. Auction orders with their four
 * state tabs (YahooOrderWrapFragment): each tab is a ViewGroup whose child 0 is the label that also
 * becomes the banner title; the pager holds one YahooOrderListFragment per tab.
 */
public abstract class YahooOrderWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabWrap;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooOrderWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabWrap, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabWrap = tabWrap;
    this.viewPager1 = viewPager1;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooOrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooOrderWrapFragmentBinding>inflateInternal(inflater, R.layout.yahoo_order_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YahooOrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooOrderWrapFragmentBinding>inflateInternal(inflater, R.layout.yahoo_order_wrap_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_order_wrap_fragment layout.
   */
  public static YahooOrderWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooOrderWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooOrderWrapFragmentBinding)bind(component, view, R.layout.yahoo_order_wrap_fragment);
  }
}
