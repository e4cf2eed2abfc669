/*
 * Gives typed access to the close and sure TextViews of the account_notice_dialog_fragment1
 * layout, each set once by a subclass constructor. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.account_notice_dialog_fragment1, and bind
 * overloads reach ViewDataBinding.bind with the same id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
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

public abstract class AccountNoticeDialogFragment1Binding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView sure;

  /**
   * The subclass supplies both views and its count of observable fields; each view is stored
   * unchanged.
   */
  protected AccountNoticeDialogFragment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.sure = sure;
  }

  @NonNull
  public static AccountNoticeDialogFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountNoticeDialogFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<AccountNoticeDialogFragment1Binding>inflateInternal(inflater, R.layout.account_notice_dialog_fragment1, root, attachToRoot, component);
  }

  @NonNull
  public static AccountNoticeDialogFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountNoticeDialogFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<AccountNoticeDialogFragment1Binding>inflateInternal(inflater, R.layout.account_notice_dialog_fragment1, null, false, component);
  }

  /**
   * Binds a view already inflated from account_notice_dialog_fragment1.
   */
  public static AccountNoticeDialogFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountNoticeDialogFragment1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from account_notice_dialog_fragment1.
    return (AccountNoticeDialogFragment1Binding)bind(component, view, R.layout.account_notice_dialog_fragment1);
  }
}
