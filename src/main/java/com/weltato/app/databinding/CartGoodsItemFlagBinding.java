/*
 * Gives typed access to the single TextView named text in the cart_goods_item_flag layout. Each
 * non-deprecated inflate or bind forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * the inherited bind with this layout id.
 */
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

public abstract class CartGoodsItemFlagBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  /**
   * Stores the TextView found in the inflated tree in a final field, so a binding stays tied to
   * one view.
   */
  protected CartGoodsItemFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static CartGoodsItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false builds LayoutParams from it without adding the
    // view, so the caller can add getRoot() where it chooses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartGoodsItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartGoodsItemFlagBinding>inflateInternal(inflater, R.layout.cart_goods_item_flag, root, attachToRoot, component);
  }

  @NonNull
  public static CartGoodsItemFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartGoodsItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartGoodsItemFlagBinding>inflateInternal(inflater, R.layout.cart_goods_item_flag, null, false, component);
  }

  public static CartGoodsItemFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartGoodsItemFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cart_goods_item_flag; a view from another layout
    // does not give this type.
    return (CartGoodsItemFlagBinding)bind(component, view, R.layout.cart_goods_item_flag);
  }
}
