package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in merge_activity_item. One order in the merge list
 * (MergeActivity). The whole row is the selectable item of SelectHelper; singleWrap shows one item,
 * mutiWrap up to three thumbnails and the count.
 */
public abstract class MergeActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout mutiWrap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final LinearLayout singleWrap;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView zto;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected MergeActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image0, ImageView image1, ImageView image2, LinearLayout mutiWrap,
      TextView name, TextView num, TextView orderId, LinearLayout singleWrap, TextView time,
      TextView total, TextView zto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.mutiWrap = mutiWrap;
    this.name = name;
    this.num = num;
    this.orderId = orderId;
    this.singleWrap = singleWrap;
    this.time = time;
    this.total = total;
    this.zto = zto;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static MergeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MergeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeActivityItemBinding>inflateInternal(inflater, R.layout.merge_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static MergeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MergeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeActivityItemBinding>inflateInternal(inflater, R.layout.merge_activity_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated merge_activity_item layout.
   */
  public static MergeActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MergeActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MergeActivityItemBinding)bind(component, view, R.layout.merge_activity_item);
  }
}
