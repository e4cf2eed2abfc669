package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the find_wrap_fragment layout, one field per id. The generated subclass
 * FindWrapFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class FindWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View focusItem0;

  @NonNull
  public final View focusItem1;

  @NonNull
  public final View focusItem2;

  @NonNull
  public final View focusItem3;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final ViewPager viewPager1;

  protected FindWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View focusItem0, View focusItem1, View focusItem2, View focusItem3, TextView tab0,
      TextView tab1, TextView tab2, TextView tab3, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusItem0 = focusItem0;
    this.focusItem1 = focusItem1;
    this.focusItem2 = focusItem2;
    this.focusItem3 = focusItem3;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static FindWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FindWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindWrapFragmentBinding>inflateInternal(inflater, R.layout.find_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FindWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FindWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindWrapFragmentBinding>inflateInternal(inflater, R.layout.find_wrap_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated find_wrap_fragment layout.
   */
  public static FindWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FindWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindWrapFragmentBinding)bind(component, view, R.layout.find_wrap_fragment);
  }
}
