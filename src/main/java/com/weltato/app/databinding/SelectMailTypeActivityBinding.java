package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in select_mail_type_activity. Choose the shipping way
 * (SelectMailTypeActivity): order facts, shipping ways (wrap, single choice), add-ons (wrap1),
 * related fees (relItemWrap with the included fee blocks), the shipping difference, points (wrap2),
 * and the bottom bar with the collapsible breakdown (totalWrap). The two views tagged binding_N
 * hold includes, so the binding maps them by tag.
 */
public abstract class SelectMailTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cartArrow;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final SelectMailTypeActivityRelaItemBinding materialFeeOption;

  @NonNull
  public final SelectMailTypeActivityRelaItemBinding mergerOrderFeeOption;

  @NonNull
  public final TextView modifyAddress;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final EditText point;

  @NonNull
  public final LinearLayout relItemWrap;

  @NonNull
  public final LinearLayout relWrap;

  @NonNull
  public final TextView rmbTotalPrice;

  @NonNull
  public final View shipmentDiv;

  @NonNull
  public final SelectMailTypeActivityRelaItemBinding shipmentJPYPrice0;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SelectMailTypeActivityShipmentItemBinding shouxuFee;

  @NonNull
  public final SelectMailTypeActivityRelaItemBinding storeFee;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalPoint;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final LinearLayout totalWrap;

  @NonNull
  public final TextView weight;

  @NonNull
  public final LinearLayout wrap;

  @NonNull
  public final LinearLayout wrap1;

  @NonNull
  public final LinearLayout wrap2;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected SelectMailTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView cartArrow, TextView day, TextView exchange,
      SelectMailTypeActivityRelaItemBinding materialFeeOption,
      SelectMailTypeActivityRelaItemBinding mergerOrderFeeOption, TextView modifyAddress,
      TextView orderId, EditText point, LinearLayout relItemWrap, LinearLayout relWrap,
      TextView rmbTotalPrice, View shipmentDiv,
      SelectMailTypeActivityRelaItemBinding shipmentJPYPrice0, TextView shipmentTitle,
      SelectMailTypeActivityShipmentItemBinding shouxuFee,
      SelectMailTypeActivityRelaItemBinding storeFee, TextView submit, TextView totalPoint,
      TextView totalPrice, LinearLayout totalWrap, TextView weight, LinearLayout wrap,
      LinearLayout wrap1, LinearLayout wrap2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cartArrow = cartArrow;
    this.day = day;
    this.exchange = exchange;
    this.materialFeeOption = materialFeeOption;
    // An included layout's binding: registering it makes this binding its container, so
    // the included views rebind together with this one.
    setContainedBinding(this.materialFeeOption);
    this.mergerOrderFeeOption = mergerOrderFeeOption;
    setContainedBinding(this.mergerOrderFeeOption);
    this.modifyAddress = modifyAddress;
    this.orderId = orderId;
    this.point = point;
    this.relItemWrap = relItemWrap;
    this.relWrap = relWrap;
    this.rmbTotalPrice = rmbTotalPrice;
    this.shipmentDiv = shipmentDiv;
    this.shipmentJPYPrice0 = shipmentJPYPrice0;
    setContainedBinding(this.shipmentJPYPrice0);
    this.shipmentTitle = shipmentTitle;
    this.shouxuFee = shouxuFee;
    setContainedBinding(this.shouxuFee);
    this.storeFee = storeFee;
    setContainedBinding(this.storeFee);
    this.submit = submit;
    this.totalPoint = totalPoint;
    this.totalPrice = totalPrice;
    this.totalWrap = totalWrap;
    this.weight = weight;
    this.wrap = wrap;
    this.wrap1 = wrap1;
    this.wrap2 = wrap2;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static SelectMailTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectMailTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityBinding>inflateInternal(inflater, R.layout.select_mail_type_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMailTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectMailTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityBinding>inflateInternal(inflater, R.layout.select_mail_type_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated select_mail_type_activity layout.
   */
  public static SelectMailTypeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectMailTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectMailTypeActivityBinding)bind(component, view, R.layout.select_mail_type_activity);
  }
}
