/*
 * Gives typed access to the single RoundedImageView of the amazon_index_brand_item layout. The
 * four inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and the
 * two bind overloads reach the inherited bind. The shorter form of each fills in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;
import com.weltato.core.widget.RoundedImageView;

public abstract class AmazonIndexBrandItemBinding extends ViewDataBinding {

  /**
   * This is the com.weltato.core.widget RoundedImageView, not the one in AmazonIndexHotItemBinding,
   * so code shared by both bindings must not assume one type.
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * Stores the image view found in the inflated layout; the base constructor keeps the root view
   * and the local field count.
   */
  protected AmazonIndexBrandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AmazonIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent size the top view without adding
    // it, so the caller can add the view itself later.
    return ViewDataBinding.<AmazonIndexBrandItemBinding>inflateInternal(inflater, R.layout.amazon_index_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonIndexBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexBrandItemBinding>inflateInternal(inflater, R.layout.amazon_index_brand_item, null, false, component);
  }

  public static AmazonIndexBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonIndexBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from amazon_index_brand_item; a view from
    // another layout does not give this type.
    return (AmazonIndexBrandItemBinding)bind(component, view, R.layout.amazon_index_brand_item);
  }
}
