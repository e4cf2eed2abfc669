package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the address_activity_item layout, one field per id. The generated subclass
 * AddressActivityItemBindingImpl finds them once when the layout is bound.
 */
public abstract class AddressActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView defaultStr;

  @NonNull
  public final TextView delAction;

  @NonNull
  public final TextView editAction;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout wrap;

  protected AddressActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView defaultStr, TextView delAction, TextView editAction, TextView name,
      TextView phone, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.defaultStr = defaultStr;
    this.delAction = delAction;
    this.editAction = editAction;
    this.name = name;
    this.phone = phone;
    this.wrap = wrap;
  }

  @NonNull
  public static AddressActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddressActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressActivityItemBinding>inflateInternal(inflater, R.layout.address_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddressActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressActivityItemBinding>inflateInternal(inflater, R.layout.address_activity_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated address_activity_item layout.
   */
  public static AddressActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddressActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressActivityItemBinding)bind(component, view, R.layout.address_activity_item);
  }
}
