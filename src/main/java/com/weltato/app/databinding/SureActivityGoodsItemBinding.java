package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in sure_activity_goods_item. One goods row of the order
 * confirmation (SureActivity, CreateOrderActivity): picture, name, specification, flags (flagWrap),
 * price and count.
 */
public abstract class SureActivityGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout flagWrap;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subName;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected SureActivityGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, LinearLayout flagWrap, ImageView image, TextView name, TextView price,
      TextView subName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.flagWrap = flagWrap;
    this.image = image;
    this.name = name;
    this.price = price;
    this.subName = subName;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static SureActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SureActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SureActivityGoodsItemBinding>inflateInternal(inflater, R.layout.sure_activity_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static SureActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SureActivityGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SureActivityGoodsItemBinding>inflateInternal(inflater, R.layout.sure_activity_goods_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated sure_activity_goods_item layout.
   */
  public static SureActivityGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SureActivityGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SureActivityGoodsItemBinding)bind(component, view, R.layout.sure_activity_goods_item);
  }
}
