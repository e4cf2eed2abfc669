package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in pay_order_success_activity. Goods order paid
 * (PayOrderSuccessActivity): receiver and the paid amounts.
 */
public abstract class PayOrderSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView innerShipment;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView total;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected PayOrderSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView goodsPrice, TextView innerShipment, TextView name, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.goodsPrice = goodsPrice;
    this.innerShipment = innerShipment;
    this.name = name;
    this.total = total;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static PayOrderSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayOrderSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayOrderSuccessActivityBinding>inflateInternal(inflater, R.layout.pay_order_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayOrderSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayOrderSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayOrderSuccessActivityBinding>inflateInternal(inflater, R.layout.pay_order_success_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_order_success_activity layout.
   */
  public static PayOrderSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayOrderSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayOrderSuccessActivityBinding)bind(component, view, R.layout.pay_order_success_activity);
  }
}
