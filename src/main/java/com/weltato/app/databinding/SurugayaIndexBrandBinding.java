package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in surugaya_index_brand. One category tile of the Surugaya
 * home grid (SurugayaIndexListAdapter, type 2). firstRow shows on the first row only; left/right
 * pad the tile on its outer side.
 */
public abstract class SurugayaIndexBrandBinding extends ViewDataBinding {
  @NonNull
  public final View firstRow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected SurugayaIndexBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstRow, ImageView image, View left, View right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.image = image;
    this.left = left;
    this.right = right;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static SurugayaIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SurugayaIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurugayaIndexBrandBinding>inflateInternal(inflater, R.layout.surugaya_index_brand, root, attachToRoot, component);
  }

  @NonNull
  public static SurugayaIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SurugayaIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurugayaIndexBrandBinding>inflateInternal(inflater, R.layout.surugaya_index_brand, null, false, component);
  }

  /**
   * The view must be the root of an inflated surugaya_index_brand layout.
   */
  public static SurugayaIndexBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SurugayaIndexBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurugayaIndexBrandBinding)bind(component, view, R.layout.surugaya_index_brand);
  }
}
