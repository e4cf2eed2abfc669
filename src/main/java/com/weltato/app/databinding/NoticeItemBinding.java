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
 * Typed access to the views with ids in notice_item. One announcement row (NoticeListFragment):
 * title and time.
 */
public abstract class NoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeItemBinding>inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated notice_item layout.
   */
  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }
}
