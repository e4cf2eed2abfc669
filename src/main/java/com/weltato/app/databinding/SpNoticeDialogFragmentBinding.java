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
 * Typed access to the views with ids in sp_notice_dialog_fragment. Consent to the user agreement
 * and privacy policy (SpNoticeDialogFragment): the text with its two links, disagree (close) and
 * agree (sure).
 */
public abstract class SpNoticeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sure;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected SpNoticeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView content, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.sure = sure;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static SpNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.sp_notice_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SpNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SpNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.sp_notice_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated sp_notice_dialog_fragment layout.
   */
  public static SpNoticeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpNoticeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpNoticeDialogFragmentBinding)bind(component, view, R.layout.sp_notice_dialog_fragment);
  }
}
