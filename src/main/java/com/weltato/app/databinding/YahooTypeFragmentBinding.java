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
 * Typed access to the views with ids in yahoo_type_fragment. Auction category tab
 * (YahooTypeFragment, frame yahoo_search_fragment_framework): search history (wrap, cleared by
 * delete), the category tree (container), and sure, shown once a category is selected.
 */
public abstract class YahooTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView sure;

  @NonNull
  public final LinearLayout wrap;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView delete, TextView sure, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.delete = delete;
    this.sure = sure;
    this.wrap = wrap;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooTypeFragmentBinding>inflateInternal(inflater, R.layout.yahoo_type_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YahooTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooTypeFragmentBinding>inflateInternal(inflater, R.layout.yahoo_type_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_type_fragment layout.
   */
  public static YahooTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooTypeFragmentBinding)bind(component, view, R.layout.yahoo_type_fragment);
  }
}
