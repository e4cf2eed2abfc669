package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Views with ids in the amazon_class_fragment layout, one field per id. The generated subclass
 * AmazonClassFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class AmazonClassFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup leftWrap;

  @NonNull
  public final ViewAnimator viewAnimator;

  protected AmazonClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup leftWrap, ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftWrap = leftWrap;
    this.viewAnimator = viewAnimator;
  }

  @NonNull
  public static AmazonClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonClassFragmentBinding>inflateInternal(inflater, R.layout.amazon_class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AmazonClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonClassFragmentBinding>inflateInternal(inflater, R.layout.amazon_class_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated amazon_class_fragment layout.
   */
  public static AmazonClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AmazonClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AmazonClassFragmentBinding)bind(component, view, R.layout.amazon_class_fragment);
  }
}
