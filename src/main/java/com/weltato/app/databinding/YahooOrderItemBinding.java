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
 * Typed access to the views with ids in yahoo_order_item. One won auction (YahooOrderListAdapter):
 * win time and status, picture, name, final price and my bid, details (btn0) and pay (btn1).
 */
public abstract class YahooOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final View firstSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title0;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView unit0;

  @NonNull
  public final TextView unit1;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1, View firstSpace, ImageView image, TextView info0,
      TextView info1, TextView status, TextView time, TextView title, TextView title0,
      TextView title1, TextView unit0, TextView unit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.firstSpace = firstSpace;
    this.image = image;
    this.info0 = info0;
    this.info1 = info1;
    this.status = status;
    this.time = time;
    this.title = title;
    this.title0 = title0;
    this.title1 = title1;
    this.unit0 = unit0;
    this.unit1 = unit1;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooOrderItemBinding>inflateInternal(inflater, R.layout.yahoo_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static YahooOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooOrderItemBinding>inflateInternal(inflater, R.layout.yahoo_order_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_order_item layout.
   */
  public static YahooOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooOrderItemBinding)bind(component, view, R.layout.yahoo_order_item);
  }
}
