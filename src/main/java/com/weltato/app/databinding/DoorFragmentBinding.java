package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weltato.app.R;

/**
 * Views with ids in the door_fragment layout, one field per id. The generated subclass
 * DoorFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class DoorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout list;

  protected DoorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static DoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoorFragmentBinding>inflateInternal(inflater, R.layout.door_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DoorFragmentBinding>inflateInternal(inflater, R.layout.door_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated door_fragment layout.
   */
  public static DoorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DoorFragmentBinding)bind(component, view, R.layout.door_fragment);
  }
}
