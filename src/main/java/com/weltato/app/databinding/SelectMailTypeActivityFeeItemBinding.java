/*
 * Holds the title and value TextViews of the select_mail_type_activity_fee_item layout so a row
 * can be filled in through two fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * overloads lacking a component pass DataBindingUtil's default to the deprecated ones.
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

import com.weltato.app.R;

/**
 * There are two final TextView fields, title then value. Since both share a type, constructor
 * argument order is the only thing that keeps them from being crossed.
 */
public abstract class SelectMailTypeActivityFeeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Assigns the fields after the super call, which sets up the root view and local field count in
   * ViewDataBinding.
   */
  protected SelectMailTypeActivityFeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static SelectMailTypeActivityFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, the row takes root's layout parameters but stays
    // unattached; true adds it to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityFeeItemBinding>inflateInternal(inflater, R.layout.select_mail_type_activity_fee_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMailTypeActivityFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false. Because there is no parent to build LayoutParams from,
    // the root element's layout_* attributes are dropped.
    return ViewDataBinding.<SelectMailTypeActivityFeeItemBinding>inflateInternal(inflater, R.layout.select_mail_type_activity_fee_item, null, false, component);
  }

  public static SelectMailTypeActivityFeeItemBinding bind(@NonNull View view) {
    // Forwards the default component; the two-argument bind does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMailTypeActivityFeeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of select_mail_type_activity_fee_item.
    return (SelectMailTypeActivityFeeItemBinding)bind(component, view, R.layout.select_mail_type_activity_fee_item);
  }
}
