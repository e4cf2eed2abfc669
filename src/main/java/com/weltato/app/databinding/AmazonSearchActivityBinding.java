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
import android.widget.LinearLayout;

import com.weltato.app.R;

/**
 * Views with ids in the amazon_search_activity layout, one field per id. The generated subclass
 * AmazonSearchActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout fragmentWrap;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout wrap;

  protected AmazonSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, FrameLayout fragmentWrap, LinearLayout history, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.fragmentWrap = fragmentWrap;
    this.history = history;
    this.wrap = wrap;
  }

  @NonNull
  public static AmazonSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonSearchActivityBinding>inflateInternal(inflater, R.layout.amazon_search_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonSearchActivityBinding>inflateInternal(inflater, R.layout.amazon_search_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_search_activity layout.
   */
  public static AmazonSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonSearchActivityBinding)bind(component, view, R.layout.amazon_search_activity);
  }
}
