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
 * Typed access to the views with ids in yahoo_order_detail_activity. Won auction order detail
 * (YahooOrderDetailActivity, frame activity_framework_yahoo): status, receiver, order facts, the
 * item, fees, tracking log, and the pay bar (footer) shown while the order is unpaid.
 */
public abstract class YahooOrderDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView footer;

  @NonNull
  public final View footerDiv;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView exchange, TextView fee, TextView follow, TextView footer,
      View footerDiv, TextView goodsPrice, ImageView image, TextView name, TextView orderNo,
      TextView payMoney, TextView price, TextView status, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.exchange = exchange;
    this.fee = fee;
    this.follow = follow;
    this.footer = footer;
    this.footerDiv = footerDiv;
    this.goodsPrice = goodsPrice;
    this.image = image;
    this.name = name;
    this.orderNo = orderNo;
    this.payMoney = payMoney;
    this.price = price;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooOrderDetailActivityBinding>inflateInternal(inflater, R.layout.yahoo_order_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YahooOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooOrderDetailActivityBinding>inflateInternal(inflater, R.layout.yahoo_order_detail_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_order_detail_activity layout.
   */
  public static YahooOrderDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooOrderDetailActivityBinding)bind(component, view, R.layout.yahoo_order_detail_activity);
  }
}
