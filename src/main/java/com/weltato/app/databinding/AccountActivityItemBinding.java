/*
 * Gives typed access to the account_activity_item layout, whose only named view is the
 * LinearLayout held in wrap. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.account_activity_item, and the bind overloads end in ViewDataBinding.bind with the same
 * id. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class AccountActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wrap;

  /**
   * The subclass passes the wrap view and its count of observable fields.
   */
  protected AccountActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrap = wrap;
  }

  @NonNull
  public static AccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AccountActivityItemBinding>inflateInternal(inflater, R.layout.account_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root view to a
    // parent.
    return ViewDataBinding.<AccountActivityItemBinding>inflateInternal(inflater, R.layout.account_activity_item, null, false, component);
  }

  /**
   * For a view already inflated from account_activity_item.
   */
  public static AccountActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from account_activity_item.
    return (AccountActivityItemBinding)bind(component, view, R.layout.account_activity_item);
  }
}
