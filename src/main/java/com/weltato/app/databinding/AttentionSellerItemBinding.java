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
 * Views with ids in the attention_seller_item layout, one field per id. The generated subclass
 * AttentionSellerItemBindingImpl finds them once when the layout is bound.
 */
public abstract class AttentionSellerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  @NonNull
  public final View firstSpace;

  @NonNull
  public final TextView go;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final TextView title;

  protected AttentionSellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del, View firstSpace, TextView go, ImageView image, ImageView sel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.firstSpace = firstSpace;
    this.go = go;
    this.image = image;
    this.sel = sel;
    this.title = title;
  }

  @NonNull
  public static AttentionSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AttentionSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionSellerItemBinding>inflateInternal(inflater, R.layout.attention_seller_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AttentionSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttentionSellerItemBinding>inflateInternal(inflater, R.layout.attention_seller_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated attention_seller_item layout.
   */
  public static AttentionSellerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AttentionSellerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttentionSellerItemBinding)bind(component, view, R.layout.attention_seller_item);
  }
}
