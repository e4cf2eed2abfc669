/*
 * Gives typed access to the image, price and title views of the my_fragment_item layout. Callers
 * either inflate the layout through one of the inflate overloads or wrap a view that already
 * exists with bind. Every path ends in a ViewDataBinding helper keyed on
 * R.layout.my_fragment_item, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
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
 * The class is abstract and its constructor is protected, so instances come from the static
 * factories rather than from new. The view fields are public and final, fixed once at
 * construction.
 */
public abstract class MyFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the three child views, which stay the same for the binding's whole life.
   */
  protected MyFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static MyFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever component DataBindingUtil currently holds
    // as its default. The @Nullable component parameter accepts it even when no default has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentItemBinding>inflateInternal(inflater, R.layout.my_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent. LayoutInflater
    // therefore builds no LayoutParams from the layout_* attributes of the layout's root element;
    // use the three-argument form when those attributes matter.
    return ViewDataBinding.<MyFragmentItemBinding>inflateInternal(inflater, R.layout.my_fragment_item, null, false, component);
  }

  /**
   * Inflates nothing. It attaches a binding to a view that already exists, which should be the
   * root of a my_fragment_item hierarchy.
   */
  public static MyFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyFragmentItemBinding)bind(component, view, R.layout.my_fragment_item);
  }
}
