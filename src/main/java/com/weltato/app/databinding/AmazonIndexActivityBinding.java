package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.core.widget.ScrollAbleViewPager;

/**
 * Views with ids in the amazon_index_activity layout, one field per id. The generated subclass
 * AmazonIndexActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonIndexActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerBack;

  @NonNull
  public final TextView footerItem0;

  @NonNull
  public final TextView footerItem1;

  @NonNull
  public final FrameLayout footerItem2;

  @NonNull
  public final TextView packetNum;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchWrap;

  @NonNull
  public final ScrollAbleViewPager viewPager;

  protected AmazonIndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerBack, TextView footerItem0, TextView footerItem1, FrameLayout footerItem2,
      TextView packetNum, TextView search, LinearLayout searchWrap, ScrollAbleViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerBack = footerBack;
    this.footerItem0 = footerItem0;
    this.footerItem1 = footerItem1;
    this.footerItem2 = footerItem2;
    this.packetNum = packetNum;
    this.search = search;
    this.searchWrap = searchWrap;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AmazonIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexActivityBinding>inflateInternal(inflater, R.layout.amazon_index_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexActivityBinding>inflateInternal(inflater, R.layout.amazon_index_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_index_activity layout.
   */
  public static AmazonIndexActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonIndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonIndexActivityBinding)bind(component, view, R.layout.amazon_index_activity);
  }
}
