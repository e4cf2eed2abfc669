/*
 * Gives typed access to four views of the amazon_index_hot_item layout: an image, two text views
 * and a plain View named right. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads through the
 * inherited bind. Both use DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.weltato.app.R;

public abstract class AmazonIndexHotItemBinding extends ViewDataBinding {

  /**
   * Typed as the makeramen library's RoundedImageView, so code that also handles the image of
   * AmazonIndexBrandItemBinding cannot treat the two fields as one type.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView price;

  /**
   * Only View methods are available on this field; its concrete class in the layout is not exposed
   * here.
   */
  @NonNull
  public final View right;

  @NonNull
  public final TextView title;

  protected AmazonIndexHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView price, View right, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.right = right;
    this.title = title;
  }

  @NonNull
  public static AmazonIndexHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonIndexHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexHotItemBinding>inflateInternal(inflater, R.layout.amazon_index_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonIndexHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view's layout_ attributes are not applied, so the caller provides
    // LayoutParams when adding getRoot().
    return ViewDataBinding.<AmazonIndexHotItemBinding>inflateInternal(inflater, R.layout.amazon_index_hot_item, null, false, component);
  }

  public static AmazonIndexHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonIndexHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonIndexHotItemBinding)bind(component, view, R.layout.amazon_index_hot_item);
  }
}
