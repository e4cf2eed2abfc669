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
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the buy_dialog_fragment layout, one field per id. The generated subclass
 * BuyDialogFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class BuyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox check1;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView sure;

  protected BuyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, CheckBox check1, TextView close, TextView price, TextView price1,
      EditText remark, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.check1 = check1;
    this.close = close;
    this.price = price;
    this.price1 = price1;
    this.remark = remark;
    this.sure = sure;
  }

  @NonNull
  public static BuyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyDialogFragmentBinding>inflateInternal(inflater, R.layout.buy_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BuyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BuyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyDialogFragmentBinding>inflateInternal(inflater, R.layout.buy_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated buy_dialog_fragment layout.
   */
  public static BuyDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BuyDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyDialogFragmentBinding)bind(component, view, R.layout.buy_dialog_fragment);
  }
}
