/*
 * Gives typed access to the ImageView named image in the door_fragment_item layout. Inflating goes
 * through ViewDataBinding.inflateInternal with that layout id, and binding goes through the
 * inherited bind. Each uses DataBindingUtil.getDefaultComponent() unless a component is passed to
 * a deprecated overload.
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

import com.weltato.app.R;

public abstract class DoorFragmentItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  /**
   * Receives the image view already found in the inflated tree and keeps it in a final field.
   */
  protected DoorFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static DoorFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams for the top view, and with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoorFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DoorFragmentItemBinding>inflateInternal(inflater, R.layout.door_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static DoorFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoorFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with false returns the top view unattached and without LayoutParams
    // from a parent.
    return ViewDataBinding.<DoorFragmentItemBinding>inflateInternal(inflater, R.layout.door_fragment_item, null, false, component);
  }

  public static DoorFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoorFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from door_fragment_item.
    return (DoorFragmentItemBinding)bind(component, view, R.layout.door_fragment_item);
  }
}
