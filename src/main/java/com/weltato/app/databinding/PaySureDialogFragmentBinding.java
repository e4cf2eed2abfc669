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
 * Typed access to the views with ids in pay_sure_dialog_fragment. Pay confirmation
 * (PaySureDialogFragment): btn0 confirms and pays, btn1 cancels.
 */
public abstract class PaySureDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected PaySureDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static PaySureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaySureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaySureDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_sure_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaySureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaySureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaySureDialogFragmentBinding>inflateInternal(inflater, R.layout.pay_sure_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated pay_sure_dialog_fragment layout.
   */
  public static PaySureDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaySureDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaySureDialogFragmentBinding)bind(component, view, R.layout.pay_sure_dialog_fragment);
  }
}
