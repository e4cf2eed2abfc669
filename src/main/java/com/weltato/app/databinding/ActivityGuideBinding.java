package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;
import com.weltato.core.widget.Pointer;

/**
 * Views with ids in the activity_guide layout, one field per id. The generated subclass
 * ActivityGuideBindingImpl finds them once when the layout is bound.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final Pointer pointer;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewPager, Pointer pointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewPager = guideViewPager;
    this.pointer = pointer;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_guide layout.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
