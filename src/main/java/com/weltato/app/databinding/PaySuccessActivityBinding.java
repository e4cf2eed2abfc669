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
 * Typed access to the views with ids in pay_success_activity. Cart order paid (PaySuccessActivity):
 * receiver, amounts, back (action0) and to the order list (action1).
 */
public abstract class PaySuccessActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView action0;

  @NonNull
  public final TextView action1;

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
  protected PaySuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action0, TextView action1, TextView address, TextView goodsPrice,
      TextView innerShipment, TextView name, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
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
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaySuccessActivityBinding>inflateInternal(inflater, R.layout.pay_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaySuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaySuccessActivityBinding>inflateInternal(inflater, R.layout.pay_success_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_success_activity layout.
   */
  public static PaySuccessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaySuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaySuccessActivityBinding)bind(component, view, R.layout.pay_success_activity);
  }
}
