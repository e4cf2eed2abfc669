/*
 * Gives typed access to two views of the fav_wrap_fragment layout: a LinearLayout named tabWrap
 * and a ScrollAbleViewPager from com.weltato.core.widget named viewPager1. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with fav_wrap_fragment, and each bind overload reaches
 * the inherited bind. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltato.app.R;
import com.weltato.core.widget.ScrollAbleViewPager;

public abstract class FavWrapFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout tabWrap;

  /**
   * Typed as the core module's ScrollAbleViewPager rather than a platform pager, so callers need
   * no cast to use that class's members.
   */
  @NonNull
  public final ScrollAbleViewPager viewPager1;

  /**
   * Both views arrive already found in the inflated tree and are held in final fields.
   */
  protected FavWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabWrap, ScrollAbleViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabWrap = tabWrap;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static FavWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams for the top view, and attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavWrapFragmentBinding>inflateInternal(inflater, R.layout.fav_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavWrapFragmentBinding>inflateInternal(inflater, R.layout.fav_wrap_fragment, null, false, component);
  }

  public static FavWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavWrapFragmentBinding)bind(component, view, R.layout.fav_wrap_fragment);
  }
}
