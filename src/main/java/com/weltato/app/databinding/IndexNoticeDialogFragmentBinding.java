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
 * Views with ids in the index_notice_dialog_fragment layout, one field per id. The generated
 * subclass IndexNoticeDialogFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class IndexNoticeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected IndexNoticeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, ImageView close, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static IndexNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndexNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.index_notice_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndexNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IndexNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.index_notice_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated index_notice_dialog_fragment layout.
   */
  public static IndexNoticeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IndexNoticeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexNoticeDialogFragmentBinding)bind(component, view, R.layout.index_notice_dialog_fragment);
  }
}
