package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in recharge_dialog_fragment. Deposit top-up
 * (RechargeDialogFragment): amount in yuan with the reference amount (rmb), the notice check box,
 * close and confirm.
 */
public abstract class RechargeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CheckBox notice;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView sure;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected RechargeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, ImageView close, CheckBox notice, TextView rmb, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.close = close;
    this.notice = notice;
    this.rmb = rmb;
    this.sure = sure;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.recharge_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.recharge_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated recharge_dialog_fragment layout.
   */
  public static RechargeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RechargeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeDialogFragmentBinding)bind(component, view, R.layout.recharge_dialog_fragment);
  }
}
