package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgScrollViewPager;
import com.weltato.core.widget.Pointer;

/**
 * Views with ids in the amazon_index_ad layout, one field per id. The generated subclass
 * AmazonIndexAdBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonIndexAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageWrap;

  @NonNull
  public final Pointer vb;

  @NonNull
  public final MyImgScrollViewPager viewPager;

  protected AmazonIndexAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageWrap, Pointer vb, MyImgScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.vb = vb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AmazonIndexAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexAdBinding>inflateInternal(inflater, R.layout.amazon_index_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexAdBinding>inflateInternal(inflater, R.layout.amazon_index_ad, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_index_ad layout.
   */
  public static AmazonIndexAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonIndexAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonIndexAdBinding)bind(component, view, R.layout.amazon_index_ad);
  }
}
