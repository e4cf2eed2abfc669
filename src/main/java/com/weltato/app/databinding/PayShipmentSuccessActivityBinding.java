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
 * Typed access to the views with ids in pay_shipment_success_activity. Shipping fee paid
 * (PayOrderShipmentSuccessActivity): order, shipping way, address, fee.
 */
public abstract class PayShipmentSuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView outerShipment;

  @NonNull
  public final TextView shipmentType;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected PayShipmentSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView orderId, TextView outerShipment, TextView shipmentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.orderId = orderId;
    this.outerShipment = outerShipment;
    this.shipmentType = shipmentType;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static PayShipmentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayShipmentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayShipmentSuccessActivityBinding>inflateInternal(inflater, R.layout.pay_shipment_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayShipmentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayShipmentSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayShipmentSuccessActivityBinding>inflateInternal(inflater, R.layout.pay_shipment_success_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_shipment_success_activity layout.
   */
  public static PayShipmentSuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayShipmentSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayShipmentSuccessActivityBinding)bind(component, view, R.layout.pay_shipment_success_activity);
  }
}
