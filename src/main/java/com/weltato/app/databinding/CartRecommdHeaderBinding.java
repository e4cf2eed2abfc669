/*
 * Gives typed access to the LinearLayout named header in the cart_recommd_header layout. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads reach the inherited bind. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CartRecommdHeaderBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout header;

  /**
   * Takes the header view already found in the inflated layout; the base constructor first records
   * the root view and the local field count.
   */
  protected CartRecommdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static CartRecommdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRecommdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartRecommdHeaderBinding>inflateInternal(inflater, R.layout.cart_recommd_header, root, attachToRoot, component);
  }

  @NonNull
  public static CartRecommdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the top view are not turned into LayoutParams; set
    // them when adding getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartRecommdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartRecommdHeaderBinding>inflateInternal(inflater, R.layout.cart_recommd_header, null, false, component);
  }

  public static CartRecommdHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cart_recommd_header without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartRecommdHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartRecommdHeaderBinding)bind(component, view, R.layout.cart_recommd_header);
  }
}
