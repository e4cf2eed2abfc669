package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_center_fragment. Auction centre tab
 * (YahooCenterFragment, inside yahoo_fragment_framework): order lists by state (action0-3) and
 * follows (action4) with count badges (num0-4), then the manual, FAQ and customer service rows
 * (action6-8).
 */
public abstract class YahooCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout action0;

  @NonNull
  public final RelativeLayout action1;

  @NonNull
  public final RelativeLayout action2;

  @NonNull
  public final RelativeLayout action3;

  @NonNull
  public final RelativeLayout action4;

  @NonNull
  public final RelativeLayout action6;

  @NonNull
  public final RelativeLayout action7;

  @NonNull
  public final RelativeLayout action8;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout action0, RelativeLayout action1, RelativeLayout action2,
      RelativeLayout action3, RelativeLayout action4, RelativeLayout action6,
      RelativeLayout action7, RelativeLayout action8, TextView num0, TextView num1, TextView num2,
      TextView num3, TextView num4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.action4 = action4;
    this.action6 = action6;
    this.action7 = action7;
    this.action8 = action8;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooCenterFragmentBinding>inflateInternal(inflater, R.layout.yahoo_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YahooCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooCenterFragmentBinding>inflateInternal(inflater, R.layout.yahoo_center_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_center_fragment layout.
   */
  public static YahooCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooCenterFragmentBinding)bind(component, view, R.layout.yahoo_center_fragment);
  }
}
