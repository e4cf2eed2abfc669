package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the cart_recommd_item layout, one field per id. The generated subclass
 * CartRecommdItemBindingImpl finds them once when the layout is bound.
 */
public abstract class CartRecommdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View left;

  @NonNull
  public final TextView price;

  @NonNull
  public final View right;

  @NonNull
  public final TextView title;

  protected CartRecommdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View left, TextView price, View right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.left = left;
    this.price = price;
    this.right = right;
    this.title = title;
  }

  @NonNull
  public static CartRecommdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartRecommdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartRecommdItemBinding>inflateInternal(inflater, R.layout.cart_recommd_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartRecommdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartRecommdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartRecommdItemBinding>inflateInternal(inflater, R.layout.cart_recommd_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated cart_recommd_item layout.
   */
  public static CartRecommdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartRecommdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartRecommdItemBinding)bind(component, view, R.layout.cart_recommd_item);
  }
}
