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
 * Views with ids in the auth_notice_fragment_item layout, one field per id. The generated subclass
 * AuthNoticeFragmentItemBindingImpl finds them once when the layout is bound.
 */
public abstract class AuthNoticeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  protected AuthNoticeFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static AuthNoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthNoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthNoticeFragmentItemBinding>inflateInternal(inflater, R.layout.auth_notice_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuthNoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AuthNoticeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthNoticeFragmentItemBinding>inflateInternal(inflater, R.layout.auth_notice_fragment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated auth_notice_fragment_item layout.
   */
  public static AuthNoticeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthNoticeFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthNoticeFragmentItemBinding)bind(component, view, R.layout.auth_notice_fragment_item);
  }
}
