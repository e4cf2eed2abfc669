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
 * Typed access to the views with ids in yahoo_order_cancel_item. One cancelled or refunded auction
 * (YahooOrderCancelListAdapter): picture, name, price and the details button (btn0).
 */
public abstract class YahooOrderCancelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final View firstSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooOrderCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, View firstSpace, ImageView image, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.firstSpace = firstSpace;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooOrderCancelItemBinding>inflateInternal(inflater, R.layout.yahoo_order_cancel_item, root, attachToRoot, component);
  }

  @NonNull
  public static YahooOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooOrderCancelItemBinding>inflateInternal(inflater, R.layout.yahoo_order_cancel_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_order_cancel_item layout.
   */
  public static YahooOrderCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooOrderCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooOrderCancelItemBinding)bind(component, view, R.layout.yahoo_order_cancel_item);
  }
}
