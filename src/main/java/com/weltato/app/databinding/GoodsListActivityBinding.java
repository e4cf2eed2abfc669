package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the goods_list_activity layout, one field per id. The generated subclass
 * GoodsListActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class GoodsListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final FrameLayout fragmentWrap;

  @NonNull
  public final TextView search;

  protected GoodsListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBack, FrameLayout fragmentWrap, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.fragmentWrap = fragmentWrap;
    this.search = search;
  }

  @NonNull
  public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsListActivityBinding>inflateInternal(inflater, R.layout.goods_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GoodsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsListActivityBinding>inflateInternal(inflater, R.layout.goods_list_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated goods_list_activity layout.
   */
  public static GoodsListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsListActivityBinding)bind(component, view, R.layout.goods_list_activity);
  }
}
