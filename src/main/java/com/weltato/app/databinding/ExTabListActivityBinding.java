package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.weltato.app.R;

/**
 * Views with ids in the ex_tab_list_activity layout, one field per id. The generated subclass
 * ExTabListActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class ExTabListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout typeCategoryLayout;

  @NonNull
  public final HorizontalScrollView typeScrollView;

  @NonNull
  public final ViewPager viewPager;

  protected ExTabListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout typeCategoryLayout, HorizontalScrollView typeScrollView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeCategoryLayout = typeCategoryLayout;
    this.typeScrollView = typeScrollView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExTabListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExTabListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExTabListActivityBinding>inflateInternal(inflater, R.layout.ex_tab_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExTabListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExTabListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExTabListActivityBinding>inflateInternal(inflater, R.layout.ex_tab_list_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated ex_tab_list_activity layout.
   */
  public static ExTabListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExTabListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExTabListActivityBinding)bind(component, view, R.layout.ex_tab_list_activity);
  }
}
