/*
 * Exposes two tab LinearLayouts, a RelativeLayout called tabWrap and a ViewPager from the
 * search_wrap_fragment layout. The static inflate overloads build the hierarchy, and bind wraps
 * one that already exists. Both reach ViewDataBinding helpers with R.layout.search_wrap_fragment,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weltato.app.R;

/**
 * tab0 and tab1 share the LinearLayout type. Swapping them in the constructor compiles, yet it
 * attaches each field to the other tab's view.
 */
public abstract class SearchWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tab0;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final RelativeLayout tabWrap;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Parameters follow field order: tab0, tab1, tabWrap, viewPager1. The super call runs first, so
   * the base binding's state exists before the fields are set.
   */
  protected SearchWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tab0, LinearLayout tab1, RelativeLayout tabWrap, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tabWrap = tabWrap;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static SearchWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a container as root and attachToRoot false, the hierarchy gets that container's layout
    // parameters but is not added to it, leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchWrapFragmentBinding>inflateInternal(inflater, R.layout.search_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<SearchWrapFragmentBinding>inflateInternal(inflater, R.layout.search_wrap_fragment, null, false, component);
  }

  public static SearchWrapFragmentBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchWrapFragmentBinding)bind(component, view, R.layout.search_wrap_fragment);
  }
}
