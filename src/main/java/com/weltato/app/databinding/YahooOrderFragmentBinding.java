package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_order_fragment. One auction order list
 * (YahooOrderListFragment): the count (total) and the sort picker (sort, label sortStr) above the
 * refreshable list that BaseRecyclerFragment drives.
 */
public abstract class YahooOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final TextView sortStr;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView total;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sort, TextView sortStr, SwipeRefreshLayout swipeLayout, RecyclerView swipeTarget,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sort = sort;
    this.sortStr = sortStr;
    this.swipeLayout = swipeLayout;
    this.swipeTarget = swipeTarget;
    this.total = total;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooOrderFragmentBinding>inflateInternal(inflater, R.layout.yahoo_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YahooOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooOrderFragmentBinding>inflateInternal(inflater, R.layout.yahoo_order_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_order_fragment layout.
   */
  public static YahooOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooOrderFragmentBinding)bind(component, view, R.layout.yahoo_order_fragment);
  }
}
