package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the banner_layout_mercari layout, one field per id. The generated subclass
 * BannerLayoutMercariBindingImpl finds them once when the layout is bound.
 */
public abstract class BannerLayoutMercariBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final LinearLayout bannerBar;

  @NonNull
  public final TextView bannerRightText;

  @NonNull
  public final EditText search;

  protected BannerLayoutMercariBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBack, LinearLayout bannerBar, TextView bannerRightText, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.bannerBar = bannerBar;
    this.bannerRightText = bannerRightText;
    this.search = search;
  }

  @NonNull
  public static BannerLayoutMercariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BannerLayoutMercariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerLayoutMercariBinding>inflateInternal(inflater, R.layout.banner_layout_mercari, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLayoutMercariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BannerLayoutMercariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerLayoutMercariBinding>inflateInternal(inflater, R.layout.banner_layout_mercari, null, false, component);
  }

  /**
   * The view must be the root of an inflated banner_layout_mercari layout.
   */
  public static BannerLayoutMercariBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BannerLayoutMercariBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerLayoutMercariBinding)bind(component, view, R.layout.banner_layout_mercari);
  }
}
