package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Views with ids in the activity_framework_no_banner layout, one field per id. The generated
 * subclass ActivityFrameworkNoBannerBindingImpl finds them once when the layout is bound.
 */
public abstract class ActivityFrameworkNoBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBack1;

  @NonNull
  public final SwipeRefreshLayout pageRefresh;

  @NonNull
  public final ViewAnimator pageViewAnimator;

  protected ActivityFrameworkNoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerBack1, SwipeRefreshLayout pageRefresh,
      ViewAnimator pageViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack1 = bannerBack1;
    this.pageRefresh = pageRefresh;
    this.pageViewAnimator = pageViewAnimator;
  }

  @NonNull
  public static ActivityFrameworkNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameworkNoBannerBinding>inflateInternal(inflater, R.layout.activity_framework_no_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameworkNoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkNoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameworkNoBannerBinding>inflateInternal(inflater, R.layout.activity_framework_no_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_framework_no_banner layout.
   */
  public static ActivityFrameworkNoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFrameworkNoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrameworkNoBannerBinding)bind(component, view, R.layout.activity_framework_no_banner);
  }
}
