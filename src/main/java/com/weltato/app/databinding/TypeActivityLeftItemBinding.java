/*
 * Binds the type_activity_left_item layout and exposes its single RadioButton, name, as a final
 * field. Every inflate and bind overload without a component argument looks up
 * DataBindingUtil.getDefaultComponent(). It then forwards to the matching deprecated overload, and
 * those deprecated overloads are the only places the layout id is used.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.weltato.app.R;

public abstract class TypeActivityLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton name;

  protected TypeActivityLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static TypeActivityLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the radio button take layout parameters from that
   * parent without being added to it.
   */
  @NonNull
  @Deprecated
  public static TypeActivityLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeActivityLeftItemBinding>inflateInternal(inflater, R.layout.type_activity_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static TypeActivityLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeActivityLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeActivityLeftItemBinding>inflateInternal(inflater, R.layout.type_activity_left_item, null, false, component);
  }

  public static TypeActivityLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null here. The non-deprecated bind passes the default component in its
   * place.
   */
  @Deprecated
  public static TypeActivityLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeActivityLeftItemBinding)bind(component, view, R.layout.type_activity_left_item);
  }
}
