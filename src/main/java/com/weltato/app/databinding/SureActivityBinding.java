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
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in sure_activity. Order confirmation (SureActivity,
 * CreateOrderActivity). addressItem opens the address book; inside it addressViewAnimator shows the
 * "add an address" prompt (adAddressWrap, child 0) or the chosen address (addressWrap, child 1).
 * Then the goods (goodsWrap, filled with sure_activity_goods_item), the amounts, a comment, and the
 * pay bar (sure).
 */
public abstract class SureActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAddressWrap;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressItem;

  @NonNull
  public final ViewAnimator addressViewAnimator;

  @NonNull
  public final LinearLayout addressWrap;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView goodsTotalPrice;

  @NonNull
  public final LinearLayout goodsWrap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView rmbTotalPrice;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalShipment;

  @NonNull
  public final TextView weightPreCalculate;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected SureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAddressWrap, TextView address, LinearLayout addressItem,
      ViewAnimator addressViewAnimator, LinearLayout addressWrap, EditText comment,
      TextView exchange, TextView goodsTotalPrice, LinearLayout goodsWrap, TextView name,
      TextView phone, TextView rmbTotalPrice, TextView sure, TextView totalPrice,
      TextView totalShipment, TextView weightPreCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAddressWrap = adAddressWrap;
    this.address = address;
    this.addressItem = addressItem;
    this.addressViewAnimator = addressViewAnimator;
    this.addressWrap = addressWrap;
    this.comment = comment;
    this.exchange = exchange;
    this.goodsTotalPrice = goodsTotalPrice;
    this.goodsWrap = goodsWrap;
    this.name = name;
    this.phone = phone;
    this.rmbTotalPrice = rmbTotalPrice;
    this.sure = sure;
    this.totalPrice = totalPrice;
    this.totalShipment = totalShipment;
    this.weightPreCalculate = weightPreCalculate;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static SureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SureActivityBinding>inflateInternal(inflater, R.layout.sure_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SureActivityBinding>inflateInternal(inflater, R.layout.sure_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated sure_activity layout.
   */
  public static SureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SureActivityBinding)bind(component, view, R.layout.sure_activity);
  }
}
