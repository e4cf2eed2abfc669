package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltato.app.R;

/**
 * Views with ids in the amazon_index_category layout, one field per id. The generated subclass
 * AmazonIndexCategoryBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonIndexCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout category0;

  @NonNull
  public final LinearLayout category1;

  @NonNull
  public final LinearLayout category2;

  @NonNull
  public final LinearLayout category3;

  @NonNull
  public final LinearLayout category4;

  @NonNull
  public final LinearLayout category5;

  @NonNull
  public final LinearLayout category6;

  @NonNull
  public final LinearLayout category7;

  @NonNull
  public final LinearLayout category8;

  @NonNull
  public final LinearLayout category9;

  protected AmazonIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout category0, LinearLayout category1, LinearLayout category2,
      LinearLayout category3, LinearLayout category4, LinearLayout category5,
      LinearLayout category6, LinearLayout category7, LinearLayout category8,
      LinearLayout category9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category0 = category0;
    this.category1 = category1;
    this.category2 = category2;
    this.category3 = category3;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
  }

  @NonNull
  public static AmazonIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexCategoryBinding>inflateInternal(inflater, R.layout.amazon_index_category, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexCategoryBinding>inflateInternal(inflater, R.layout.amazon_index_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_index_category layout.
   */
  public static AmazonIndexCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonIndexCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonIndexCategoryBinding)bind(component, view, R.layout.amazon_index_category);
  }
}
