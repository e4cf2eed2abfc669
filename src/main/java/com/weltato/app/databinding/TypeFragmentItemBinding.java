/*
 * Binds type_fragment_item and holds its three named views as final fields that the constructor
 * sets once. Callers create it either by inflating the layout or by binding a view that was
 * already inflated from it. In both paths, the overloads without a component insert
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.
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
import com.weltato.core.widget.FlowLayout;

/**
 * Exposes item, title and wrap from type_fragment_item. wrap is a FlowLayout from
 * com.weltato.core.widget, not a platform class.
 */
public abstract class TypeFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  @NonNull
  public final FlowLayout wrap;

  /**
   * The arguments are positional, so a subclass must pass item, title and wrap in exactly this
   * order.
   */
  protected TypeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView title, FlowLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
    this.wrap = wrap;
  }

  /**
   * attachToRoot decides whether the inflated item joins root at once. Passing false with a
   * non-null root still uses that parent's layout parameters but does not add the view.
   */
  @NonNull
  public static TypeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeFragmentItemBinding>inflateInternal(inflater, R.layout.type_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static TypeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeFragmentItemBinding>inflateInternal(inflater, R.layout.type_fragment_item, null, false, component);
  }

  /**
   * The binding is cast from the base result, so view must be the root of a tree inflated from
   * type_fragment_item.
   */
  public static TypeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeFragmentItemBinding)bind(component, view, R.layout.type_fragment_item);
  }
}
