/*
 * Binds content, price, title and wrap from select_mail_type_activity_rela_item, with the same
 * field names and types as SelectMailTypeActivityItemBinding but a separate layout id and class.
 * Callers inflate through the inflate overloads or wrap an existing view with bind. Each path
 * reaches a ViewDataBinding helper keyed on R.layout.select_mail_type_activity_rela_item, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Although its fields match SelectMailTypeActivityItemBinding exactly, this class does not extend
 * it. Code handling both rows can therefore share no variable type narrower than ViewDataBinding.
 */
public abstract class SelectMailTypeActivityRelaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrap;

  /**
   * Argument order is content, price, title, wrap. Three TextViews in a row mean a swap between
   * them still compiles.
   */
  protected SelectMailTypeActivityRelaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView price, TextView title, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.price = price;
    this.title = title;
    this.wrap = wrap;
  }

  @NonNull
  public static SelectMailTypeActivityRelaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies the layout parameters, and attachToRoot decides
    // whether the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityRelaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityRelaItemBinding>inflateInternal(inflater, R.layout.select_mail_type_activity_rela_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMailTypeActivityRelaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityRelaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root element's layout_* attributes are ignored.
    return ViewDataBinding.<SelectMailTypeActivityRelaItemBinding>inflateInternal(inflater, R.layout.select_mail_type_activity_rela_item, null, false, component);
  }

  public static SelectMailTypeActivityRelaItemBinding bind(@NonNull View view) {
    // Wraps an existing view; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMailTypeActivityRelaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes a view of select_mail_type_activity_rela_item.
    return (SelectMailTypeActivityRelaItemBinding)bind(component, view, R.layout.select_mail_type_activity_rela_item);
  }
}
