package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_type_header_item. One node of the auction category
 * tree (YahooSearchFragment and YahooTypeFragment MyHolder): indent (space, widened per level),
 * expand arrow, name, and the select mark (sel).
 */
public abstract class YahooTypeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final View space;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooTypeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView name, ImageView sel, View space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.name = name;
    this.sel = sel;
    this.space = space;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooTypeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooTypeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooTypeHeaderItemBinding>inflateInternal(inflater, R.layout.yahoo_type_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static YahooTypeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooTypeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooTypeHeaderItemBinding>inflateInternal(inflater, R.layout.yahoo_type_header_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_type_header_item layout.
   */
  public static YahooTypeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooTypeHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooTypeHeaderItemBinding)bind(component, view, R.layout.yahoo_type_header_item);
  }
}
