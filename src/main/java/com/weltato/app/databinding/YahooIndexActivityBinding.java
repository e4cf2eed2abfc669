package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.ScrollAbleViewPager;

/**
 * Typed access to the views with ids in yahoo_index_activity. Auction section (YahooIndexActivity,
 * frame activity_framework_no_banner): the pager with the home, centre and category tabs, and the
 * footer (back, then one item per tab).
 */
public abstract class YahooIndexActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerBack;

  @NonNull
  public final TextView footerItem0;

  @NonNull
  public final TextView footerItem1;

  @NonNull
  public final TextView footerItem2;

  @NonNull
  public final ScrollAbleViewPager viewPager;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooIndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerBack, TextView footerItem0, TextView footerItem1, TextView footerItem2,
      ScrollAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBack = footerBack;
    this.footerItem0 = footerItem0;
    this.footerItem1 = footerItem1;
    this.footerItem2 = footerItem2;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooIndexActivityBinding>inflateInternal(inflater, R.layout.yahoo_index_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YahooIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooIndexActivityBinding>inflateInternal(inflater, R.layout.yahoo_index_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_index_activity layout.
   */
  public static YahooIndexActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooIndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooIndexActivityBinding)bind(component, view, R.layout.yahoo_index_activity);
  }
}
