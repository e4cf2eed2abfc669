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
 * Views with ids in the fav_item layout, one field per id. The generated subclass
 * FavItemBindingImpl finds them once when the layout is bound.
 */
public abstract class FavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  protected FavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView del,
      ImageView image, TextView price, ImageView sel, TextView tag, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.image = image;
    this.price = price;
    this.sel = sel;
    this.tag = tag;
    this.title = title;
  }

  @NonNull
  public static FavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavItemBinding>inflateInternal(inflater, R.layout.fav_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavItemBinding>inflateInternal(inflater, R.layout.fav_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated fav_item layout.
   */
  public static FavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FavItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavItemBinding)bind(component, view, R.layout.fav_item);
  }
}
