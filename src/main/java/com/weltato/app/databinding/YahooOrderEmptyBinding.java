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
 * Typed access to the views with ids in yahoo_order_empty. Empty page of the auction order lists
 * (YahooOrderListFragment.getEmptyView).
 */
public abstract class YahooOrderEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooOrderEmptyBinding>inflateInternal(inflater, R.layout.yahoo_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YahooOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooOrderEmptyBinding>inflateInternal(inflater, R.layout.yahoo_order_empty, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_order_empty layout.
   */
  public static YahooOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooOrderEmptyBinding)bind(component, view, R.layout.yahoo_order_empty);
  }
}
