/*
 * Gives typed access to the views of the amazon_index_brand layout, a LinearLayout and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in the inherited bind. Callers therefore receive the concrete
 * binding that the data binding library maps to this layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltato.app.R;

public abstract class AmazonIndexBrandBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout galleryWrap;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Views arrive already found in the inflated tree; the final fields are assigned once here and
   * never change afterwards.
   */
  protected AmazonIndexBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout galleryWrap, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryWrap = galleryWrap;
    this.recycler = recycler;
  }

  @NonNull
  public static AmazonIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams for the layout's top view, and attachToRoot true also adds that
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexBrandBinding>inflateInternal(inflater, R.layout.amazon_index_brand, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes are not turned into LayoutParams, so set
    // them when adding getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonIndexBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexBrandBinding>inflateInternal(inflater, R.layout.amazon_index_brand, null, false, component);
  }

  public static AmazonIndexBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonIndexBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from amazon_index_brand; a view from another layout
    // does not give this type.
    return (AmazonIndexBrandBinding)bind(component, view, R.layout.amazon_index_brand);
  }
}
