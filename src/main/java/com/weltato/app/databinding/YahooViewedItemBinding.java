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
 * Typed access to the views with ids in yahoo_viewed_item. One recently viewed item on the auction
 * home (YahooViewedListAdapter): a leading gap before the first one, the picture and the time left.
 */
public abstract class YahooViewedItemBinding extends ViewDataBinding {
  @NonNull
  public final View first;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooViewedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View first, ImageView image, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.image = image;
    this.time = time;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooViewedItemBinding>inflateInternal(inflater, R.layout.yahoo_viewed_item, root, attachToRoot, component);
  }

  @NonNull
  public static YahooViewedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooViewedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooViewedItemBinding>inflateInternal(inflater, R.layout.yahoo_viewed_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_viewed_item layout.
   */
  public static YahooViewedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooViewedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooViewedItemBinding)bind(component, view, R.layout.yahoo_viewed_item);
  }
}
