/*
 * Holds final references to the fifteen views with ids in cart_goods_item, so callers reach them
 * without looking views up. The static inflate overloads inflate the layout, either under a parent
 * with attachToRoot or with no parent; bind wraps a root that is already inflated. The
 * Object-typed overloads pass their component through to ViewDataBinding, and the others supply
 * DataBindingUtil's default component. The concrete subclass fills every field in its constructor,
 * from an array built once when the layout is bound.
 */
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
import com.weltato.core.widget.FlowLayout;

/**
 * Views with ids in the cart_goods_item layout, one field per id. The generated subclass
 * CartGoodsItemBindingImpl finds them once when the layout is bound.
 */
public abstract class CartGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView fav;

  /**
   * FlowLayout is the app's own core widget, not an Android class; the subclass casts bindings[8]
   * to it.
   */
  @NonNull
  public final FlowLayout flagWrap;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView headerCheck;

  @NonNull
  public final TextView headerStr;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout numWrap;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView subName;

  /**
   * The base class receives _localFieldCount; CartGoodsItemBindingImpl passes 0, since the layout
   * observes nothing.
   */
  protected CartGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView check, TextView count, TextView del, TextView fav,
      FlowLayout flagWrap, LinearLayout header, ImageView headerCheck, TextView headerStr,
      ImageView image, TextView name, LinearLayout numWrap, TextView price, TextView reduce,
      TextView subName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.check = check;
    this.count = count;
    this.del = del;
    this.fav = fav;
    this.flagWrap = flagWrap;
    this.header = header;
    this.headerCheck = headerCheck;
    this.headerStr = headerStr;
    this.image = image;
    this.name = name;
    this.numWrap = numWrap;
    this.price = price;
    this.reduce = reduce;
    this.subName = subName;
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cart_goods_item into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<CartGoodsItemBinding>inflateInternal(inflater, R.layout.cart_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is left unattached for the caller to
    // place.
    return ViewDataBinding.<CartGoodsItemBinding>inflateInternal(inflater, R.layout.cart_goods_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated cart_goods_item layout.
   */
  public static CartGoodsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cart_goods_item; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (CartGoodsItemBinding)bind(component, view, R.layout.cart_goods_item);
  }
}
