/*
 * Gives typed access to the ImageView emptyImg in the cart_empty layout. Its inflate overloads end
 * in ViewDataBinding.inflateInternal with cart_empty, and its bind overloads end in the inherited
 * bind. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class CartEmptyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyImg;

  /**
   * Receives emptyImg already found in the inflated layout; the base constructor keeps the root
   * and the local field count.
   */
  protected CartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
  }

  @NonNull
  public static CartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartEmptyBinding>inflateInternal(inflater, R.layout.cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the top view's layout_ attributes are not applied, so LayoutParams must be
    // set when getRoot() is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartEmptyBinding>inflateInternal(inflater, R.layout.cart_empty, null, false, component);
  }

  public static CartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from cart_empty.
    return (CartEmptyBinding)bind(component, view, R.layout.cart_empty);
  }
}
