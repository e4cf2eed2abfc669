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
 * Typed access to the views with ids in yahoo_index_category. One hot category tile of the auction
 * home (YahooIndexListAdapter, type 3, half width): picture and description; left/right pad the
 * tile on its outer side.
 */
public abstract class YahooIndexCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final TextView subTitle;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View left, View right, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.left = left;
    this.right = right;
    this.subTitle = subTitle;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooIndexCategoryBinding>inflateInternal(inflater, R.layout.yahoo_index_category, root, attachToRoot, component);
  }

  @NonNull
  public static YahooIndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooIndexCategoryBinding>inflateInternal(inflater, R.layout.yahoo_index_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_index_category layout.
   */
  public static YahooIndexCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooIndexCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooIndexCategoryBinding)bind(component, view, R.layout.yahoo_index_category);
  }
}
