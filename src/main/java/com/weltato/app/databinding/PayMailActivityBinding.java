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
 * Typed access to the views with ids in pay_mail_activity. Shipping payment confirmation
 * (PayMailActivity): order and shipping facts, optional fee sections filled with
 * pay_mail_activity_item rows, points, and the pay bar. Both submit and sure start the payment.
 */
public abstract class PayMailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalInfo;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView mailType;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView point;

  @NonNull
  public final LinearLayout pointWrap;

  @NonNull
  public final LinearLayout relatedInfo;

  @NonNull
  public final TextView rmbTotalPrice;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final TextView taxi;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalShipment;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weight1;

  @NonNull
  public final LinearLayout wrap0;

  @NonNull
  public final LinearLayout wrap1;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected PayMailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalInfo, TextView address, TextView day, TextView exchange,
      TextView mailType, TextView orderId, TextView point, LinearLayout pointWrap,
      LinearLayout relatedInfo, TextView rmbTotalPrice, TextView submit, LinearLayout sure,
      TextView taxi, TextView totalPrice, TextView totalShipment, TextView weight, TextView weight1,
      LinearLayout wrap0, LinearLayout wrap1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.address = address;
    this.day = day;
    this.exchange = exchange;
    this.mailType = mailType;
    this.orderId = orderId;
    this.point = point;
    this.pointWrap = pointWrap;
    this.relatedInfo = relatedInfo;
    this.rmbTotalPrice = rmbTotalPrice;
    this.submit = submit;
    this.sure = sure;
    this.taxi = taxi;
    this.totalPrice = totalPrice;
    this.totalShipment = totalShipment;
    this.weight = weight;
    this.weight1 = weight1;
    this.wrap0 = wrap0;
    this.wrap1 = wrap1;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static PayMailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayMailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayMailActivityBinding>inflateInternal(inflater, R.layout.pay_mail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayMailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PayMailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayMailActivityBinding>inflateInternal(inflater, R.layout.pay_mail_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_mail_activity layout.
   */
  public static PayMailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PayMailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayMailActivityBinding)bind(component, view, R.layout.pay_mail_activity);
  }
}
