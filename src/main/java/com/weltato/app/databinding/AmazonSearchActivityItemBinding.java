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

/**
 * Views with ids in the amazon_search_activity_item layout, one field per id. The generated
 * subclass AmazonSearchActivityItemBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonSearchActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected AmazonSearchActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AmazonSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonSearchActivityItemBinding>inflateInternal(inflater, R.layout.amazon_search_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonSearchActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonSearchActivityItemBinding>inflateInternal(inflater, R.layout.amazon_search_activity_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_search_activity_item layout.
   */
  public static AmazonSearchActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonSearchActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonSearchActivityItemBinding)bind(component, view, R.layout.amazon_search_activity_item);
  }
}
