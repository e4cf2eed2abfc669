/*
 * Binds type_fragment_item_item and gives callers its image and name views without a lookup. The
 * two-argument inflate, the one-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then call the deprecated overloads, which pass the
 * layout id to ViewDataBinding, so changing the layout id means editing only those three.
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
import com.weltato.core.widget.RoundedImageView;

/**
 * Exposes image, a RoundedImageView from com.weltato.core.widget, and name, a TextView, from
 * type_fragment_item_item.
 */
public abstract class TypeFragmentItemItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView name;

  /**
   * Only a subclass constructs this. It supplies image and name from the inflated tree, and they
   * cannot be replaced afterwards.
   */
  protected TypeFragmentItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static TypeFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TypeFragmentItemItemBinding>inflateInternal(inflater, R.layout.type_fragment_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static TypeFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, inflateInternal receives null and false. The item comes back unattached, and
   * the layout_ attributes on the layout root are dropped.
   */
  @NonNull
  @Deprecated
  public static TypeFragmentItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TypeFragmentItemItemBinding>inflateInternal(inflater, R.layout.type_fragment_item_item, null, false, component);
  }

  public static TypeFragmentItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads cast the base result, so the view passed in should be the root of a
   * type_fragment_item_item tree.
   */
  @Deprecated
  public static TypeFragmentItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TypeFragmentItemItemBinding)bind(component, view, R.layout.type_fragment_item_item);
  }
}
