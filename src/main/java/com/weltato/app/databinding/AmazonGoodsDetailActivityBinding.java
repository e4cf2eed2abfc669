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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the amazon_goods_detail_activity layout, one field per id. The generated
 * subclass AmazonGoodsDetailActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonGoodsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPack;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final LinearLayout kefu;

  @NonNull
  public final FrameLayout packet;

  @NonNull
  public final TextView packetNum;

  @NonNull
  public final LinearLayout webWrap;

  protected AmazonGoodsDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPack, ImageView collect, LinearLayout kefu,
      FrameLayout packet, TextView packetNum, LinearLayout webWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPack = addPack;
    this.collect = collect;
    this.kefu = kefu;
    this.packet = packet;
    this.packetNum = packetNum;
    this.webWrap = webWrap;
  }

  @NonNull
  public static AmazonGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.amazon_goods_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonGoodsDetailActivityBinding>inflateInternal(inflater, R.layout.amazon_goods_detail_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_goods_detail_activity layout.
   */
  public static AmazonGoodsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonGoodsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonGoodsDetailActivityBinding)bind(component, view, R.layout.amazon_goods_detail_activity);
  }
}
