package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Views with ids in the activity_framework_publish layout, one field per id. The generated
 * subclass ActivityFrameworkPublishBindingImpl finds them once when the layout is bound.
 */
public abstract class ActivityFrameworkPublishBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator pageViewAnimator;

  protected ActivityFrameworkPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewAnimator pageViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageViewAnimator = pageViewAnimator;
  }

  @NonNull
  public static ActivityFrameworkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameworkPublishBinding>inflateInternal(inflater, R.layout.activity_framework_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameworkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameworkPublishBinding>inflateInternal(inflater, R.layout.activity_framework_publish, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_framework_publish layout.
   */
  public static ActivityFrameworkPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFrameworkPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrameworkPublishBinding)bind(component, view, R.layout.activity_framework_publish);
  }
}
