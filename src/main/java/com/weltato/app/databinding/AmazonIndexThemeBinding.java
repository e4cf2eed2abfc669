package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the amazon_index_theme layout, one field per id. The generated subclass
 * AmazonIndexThemeBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonIndexThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final RecyclerView gallery;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageWrap;

  @NonNull
  public final TextView title;

  protected AmazonIndexThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, RecyclerView gallery, ImageView image, FrameLayout imageWrap, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.gallery = gallery;
    this.image = image;
    this.imageWrap = imageWrap;
    this.title = title;
  }

  @NonNull
  public static AmazonIndexThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexThemeBinding>inflateInternal(inflater, R.layout.amazon_index_theme, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonIndexThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonIndexThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonIndexThemeBinding>inflateInternal(inflater, R.layout.amazon_index_theme, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_index_theme layout.
   */
  public static AmazonIndexThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonIndexThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonIndexThemeBinding)bind(component, view, R.layout.amazon_index_theme);
  }
}
