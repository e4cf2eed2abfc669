package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.ScrollAbleViewPager;

/**
 * Views with ids in the cart_wrap_fragment layout, one field per id. The generated subclass
 * CartWrapFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class CartWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerRightText;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final LinearLayout tabWrap;

  @NonNull
  public final ScrollAbleViewPager viewPager1;

  protected CartWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerRightText, TextView bannerTitle, LinearLayout exchange, TextView exchangeText,
      LinearLayout tabWrap, ScrollAbleViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRightText = bannerRightText;
    this.bannerTitle = bannerTitle;
    this.exchange = exchange;
    this.exchangeText = exchangeText;
    this.tabWrap = tabWrap;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static CartWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartWrapFragmentBinding>inflateInternal(inflater, R.layout.cart_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CartWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartWrapFragmentBinding>inflateInternal(inflater, R.layout.cart_wrap_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated cart_wrap_fragment layout.
   */
  public static CartWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartWrapFragmentBinding)bind(component, view, R.layout.cart_wrap_fragment);
  }
}
