package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.weltato.app.R;
import com.weltato.core.widget.MyImgScrollViewPager;
import com.weltato.core.widget.Pointer;

/**
 * Views with ids in the gloab_ad_header layout, one field per id. The generated subclass
 * GloabAdHeaderBindingImpl finds them once when the layout is bound.
 */
public abstract class GloabAdHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageWrap;

  @NonNull
  public final Pointer vb;

  @NonNull
  public final MyImgScrollViewPager viewPager;

  protected GloabAdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageWrap, Pointer vb, MyImgScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWrap = imageWrap;
    this.vb = vb;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GloabAdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GloabAdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GloabAdHeaderBinding>inflateInternal(inflater, R.layout.gloab_ad_header, root, attachToRoot, component);
  }

  @NonNull
  public static GloabAdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GloabAdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GloabAdHeaderBinding>inflateInternal(inflater, R.layout.gloab_ad_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated gloab_ad_header layout.
   */
  public static GloabAdHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GloabAdHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GloabAdHeaderBinding)bind(component, view, R.layout.gloab_ad_header);
  }
}
