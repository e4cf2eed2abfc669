package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in order_item. One agency order (OrderListAdapter): header
 * with state and time, one item in detail (singleWrap) or up to three thumbnails (mutiWrap), totals
 * and three action buttons.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action0;

  @NonNull
  public final TextView action1;

  @NonNull
  public final TextView action2;

  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout mutiWrap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout singleWrap;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalShipment;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action0, TextView action1, TextView action2, View firstLine, ImageView image,
      ImageView image0, ImageView image1, ImageView image2, LinearLayout mutiWrap, TextView name,
      TextView num, TextView price, LinearLayout singleWrap, TextView state, TextView subName,
      TextView time, TextView total, TextView totalPrice, TextView totalShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.firstLine = firstLine;
    this.image = image;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.mutiWrap = mutiWrap;
    this.name = name;
    this.num = num;
    this.price = price;
    this.singleWrap = singleWrap;
    this.state = state;
    this.subName = subName;
    this.time = time;
    this.total = total;
    this.totalPrice = totalPrice;
    this.totalShipment = totalShipment;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated order_item layout.
   */
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
