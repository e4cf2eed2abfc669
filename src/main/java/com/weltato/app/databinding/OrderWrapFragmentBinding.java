/*
 * Exposes the tabWrap LinearLayout, a HorizontalScrollView and a ViewPager from the
 * order_wrap_fragment layout as typed fields. The static inflate methods create the hierarchy from
 * R.layout.order_wrap_fragment, and bind attaches to one already created. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so
 * inflateInternal and ViewDataBinding.bind do the actual work.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.weltato.app.R;

public abstract class OrderWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabWrap;

  @NonNull
  public final HorizontalScrollView typeScrollView;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * _localFieldCount passes straight through to ViewDataBinding. This class keeps no state beyond
   * the three view references.
   */
  protected OrderWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabWrap, HorizontalScrollView typeScrollView, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabWrap = tabWrap;
    this.typeScrollView = typeScrollView;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static OrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. A non-null root with attachToRoot false
    // only supplies layout parameters; true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderWrapFragmentBinding>inflateInternal(inflater, R.layout.order_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_* attributes have no container to
    // produce LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderWrapFragmentBinding>inflateInternal(inflater, R.layout.order_wrap_fragment, null, false, component);
  }

  public static OrderWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here. The view passed in
    // should therefore come from order_wrap_fragment.
    return (OrderWrapFragmentBinding)bind(component, view, R.layout.order_wrap_fragment);
  }
}
