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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the main_wrap_fragment layout, one field per id. The generated subclass
 * MainWrapFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class MainWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout typeCategoryLayout;

  @NonNull
  public final HorizontalScrollView typeScrollView;

  @NonNull
  public final ViewPager viewPager;

  protected MainWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBack, TextView search, LinearLayout typeCategoryLayout,
      HorizontalScrollView typeScrollView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.search = search;
    this.typeCategoryLayout = typeCategoryLayout;
    this.typeScrollView = typeScrollView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWrapFragmentBinding>inflateInternal(inflater, R.layout.main_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWrapFragmentBinding>inflateInternal(inflater, R.layout.main_wrap_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_wrap_fragment layout.
   */
  public static MainWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWrapFragmentBinding)bind(component, view, R.layout.main_wrap_fragment);
  }
}
