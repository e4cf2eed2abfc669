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
 * Views with ids in the bidding_notice_dialog_fragment layout, one field per id. The generated
 * subclass BiddingNoticeDialogFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class BiddingNoticeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView sure;

  protected BiddingNoticeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.sure = sure;
  }

  @NonNull
  public static BiddingNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BiddingNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BiddingNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.bidding_notice_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BiddingNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BiddingNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BiddingNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.bidding_notice_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated bidding_notice_dialog_fragment layout.
   */
  public static BiddingNoticeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BiddingNoticeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BiddingNoticeDialogFragmentBinding)bind(component, view, R.layout.bidding_notice_dialog_fragment);
  }
}
