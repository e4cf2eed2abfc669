package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_index_view. Recently viewed strip of the auction home
 * (YahooIndexListAdapter, type 2): a horizontal list of yahoo_viewed_item.
 */
public abstract class YahooIndexViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gallery;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooIndexViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooIndexViewBinding>inflateInternal(inflater, R.layout.yahoo_index_view, root, attachToRoot, component);
  }

  @NonNull
  public static YahooIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooIndexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooIndexViewBinding>inflateInternal(inflater, R.layout.yahoo_index_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_index_view layout.
   */
  public static YahooIndexViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooIndexViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooIndexViewBinding)bind(component, view, R.layout.yahoo_index_view);
  }
}
