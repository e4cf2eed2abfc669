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
 * Typed access to the views with ids in phone_dialog_fragment. Bottom sheet (PhoneDialogFragment):
 * shows the bound phone; modify it or confirm it.
 */
public abstract class PhoneDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sure;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected PhoneDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView modify, TextView phone, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.modify = modify;
    this.phone = phone;
    this.sure = sure;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static PhoneDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PhoneDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogFragmentBinding>inflateInternal(inflater, R.layout.phone_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PhoneDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneDialogFragmentBinding>inflateInternal(inflater, R.layout.phone_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated phone_dialog_fragment layout.
   */
  public static PhoneDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PhoneDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneDialogFragmentBinding)bind(component, view, R.layout.phone_dialog_fragment);
  }
}
