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
 * Typed access to the views with ids in yahoo_search_activity. Auction search page body
 * (YahooSearchFragment): search history (wrap, cleared by delete) and the category tree (added to
 * container). The search box is in the activity frame.
 */
public abstract class YahooSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout wrap;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView delete, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.wrap = wrap;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooSearchActivityBinding>inflateInternal(inflater, R.layout.yahoo_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YahooSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooSearchActivityBinding>inflateInternal(inflater, R.layout.yahoo_search_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_search_activity layout.
   */
  public static YahooSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooSearchActivityBinding)bind(component, view, R.layout.yahoo_search_activity);
  }
}
