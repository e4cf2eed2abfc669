/*
 * Holds typed references to the content, price and title text views and the wrap layout of
 * select_mail_type_activity_shipment_item, so callers need no view lookups. Every inflate and bind
 * path ends in a ViewDataBinding call with that layout id. The overloads without a component first
 * fill in DataBindingUtil.getDefaultComponent(). The four fields are final and set once by the
 * constructor, so they stay fixed for the life of the binding.
 */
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

public abstract class SelectMailTypeActivityShipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrap;

  /**
   * Only a subclass can call this. It passes the views it found in the inflated tree, and
   * _localFieldCount goes straight to the ViewDataBinding base without being checked here.
   */
  protected SelectMailTypeActivityShipmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView price, TextView title,
      LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.price = price;
    this.title = title;
    this.wrap = wrap;
  }

  @NonNull
  public static SelectMailTypeActivityShipmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityShipmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityShipmentItemBinding>inflateInternal(
        inflater, R.layout.select_mail_type_activity_shipment_item, root, attachToRoot, component);
  }

  /**
   * With no parent given, inflateInternal receives a null root and false. The view therefore comes
   * back unattached and the caller must add it to a container. The layout_ attributes on the
   * layout's root element are also ignored, because there is no parent to build layout parameters
   * from.
   */
  @NonNull
  public static SelectMailTypeActivityShipmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityShipmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityShipmentItemBinding>inflateInternal(
        inflater, R.layout.select_mail_type_activity_shipment_item, null, false, component);
  }

  /**
   * The base result is cast to this type, so view should be the root of a
   * select_mail_type_activity_shipment_item tree.
   */
  public static SelectMailTypeActivityShipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMailTypeActivityShipmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectMailTypeActivityShipmentItemBinding)bind(component, view, R.layout.select_mail_type_activity_shipment_item);
  }
}
