/*
 * Gives typed access to the content, price and title TextViews and the wrap LinearLayout of
 * select_mail_type_activity_item. Its fields and methods mirror those of the rela_item binding,
 * but they are tied to R.layout.select_mail_type_activity_item. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind; the overloads without a
 * component supply DataBindingUtil's default.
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
 * wrap is the only field that is not a TextView. The three TextViews share a type, so the
 * constructor's argument order (content, price, title) decides which view each field gets.
 */
public abstract class SelectMailTypeActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrap;

  /**
   * The fields are assigned once after super. Because they are final, they cannot be pointed at
   * other views later.
   */
  protected SelectMailTypeActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView price, TextView title, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.price = price;
    this.title = title;
    this.wrap = wrap;
  }

  @NonNull
  public static SelectMailTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater semantics: a non-null root with false gives layout
    // parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectMailTypeActivityItemBinding>inflateInternal(inflater, R.layout.select_mail_type_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectMailTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectMailTypeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the root element's layout_* attributes do not become LayoutParams.
    return ViewDataBinding.<SelectMailTypeActivityItemBinding>inflateInternal(inflater, R.layout.select_mail_type_activity_item, null, false, component);
  }

  public static SelectMailTypeActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMailTypeActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This layout id differs from the rela_item binding's, so each binding should be given views
    // of its own layout.
    return (SelectMailTypeActivityItemBinding)bind(component, view, R.layout.select_mail_type_activity_item);
  }
}
