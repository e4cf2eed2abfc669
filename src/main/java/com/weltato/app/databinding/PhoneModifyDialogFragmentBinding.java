package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in phone_modify_dialog_fragment. Bottom sheet
 * (PhoneModifyDialogFragment): dial code (area), phone, SMS code with the countdown button
 * (getCode), confirm.
 */
public abstract class PhoneModifyDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sure;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected PhoneModifyDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, ImageView close, EditText code, TextView getCode, EditText phone,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.close = close;
    this.code = code;
    this.getCode = getCode;
    this.phone = phone;
    this.sure = sure;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static PhoneModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PhoneModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneModifyDialogFragmentBinding>inflateInternal(inflater, R.layout.phone_modify_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PhoneModifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneModifyDialogFragmentBinding>inflateInternal(inflater, R.layout.phone_modify_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated phone_modify_dialog_fragment layout.
   */
  public static PhoneModifyDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PhoneModifyDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneModifyDialogFragmentBinding)bind(component, view, R.layout.phone_modify_dialog_fragment);
  }
}
