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

import com.weltato.app.R;

/**
 * Views with ids in the ex_ad_list_item layout, one field per id. The generated subclass
 * ExAdListItemBindingImpl finds them once when the layout is bound.
 */
public abstract class ExAdListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout wrap;

  protected ExAdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.wrap = wrap;
  }

  @NonNull
  public static ExAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExAdListItemBinding>inflateInternal(inflater, R.layout.ex_ad_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExAdListItemBinding>inflateInternal(inflater, R.layout.ex_ad_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated ex_ad_list_item layout.
   */
  public static ExAdListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExAdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExAdListItemBinding)bind(component, view, R.layout.ex_ad_list_item);
  }
}
