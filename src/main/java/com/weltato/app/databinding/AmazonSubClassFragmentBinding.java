/*
 * Gives typed access to the LinearLayout named wrap in the amazon_sub_class_fragment layout. Both
 * public entry points without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id and return the concrete binding.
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

import com.weltato.app.R;

public abstract class AmazonSubClassFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout wrap;

  /**
   * Receives the wrap view already found in the inflated tree; the field is final, so one binding
   * instance always points at the same LinearLayout.
   */
  protected AmazonSubClassFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrap = wrap;
  }

  @NonNull
  public static AmazonSubClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false builds LayoutParams from it without adding the
    // view; true adds the view to the parent as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonSubClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmazonSubClassFragmentBinding>inflateInternal(inflater, R.layout.amazon_sub_class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonSubClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonSubClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmazonSubClassFragmentBinding>inflateInternal(inflater, R.layout.amazon_sub_class_fragment, null, false, component);
  }

  public static AmazonSubClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonSubClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from amazon_sub_class_fragment.
    return (AmazonSubClassFragmentBinding)bind(component, view, R.layout.amazon_sub_class_fragment);
  }
}
