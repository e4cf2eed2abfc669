/*
 * Gives typed access to the views of the account_activity layout. Six final fields hold the
 * balance, cash, info, recharge, sure and wrap views, filled in by a subclass constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.account_activity, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads without a
 * component use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class AccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView cash;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView recharge;

  @NonNull
  public final TextView sure;

  @NonNull
  public final LinearLayout wrap;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored as is in the matching field.
   */
  protected AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ImageView cash, TextView info, ImageView recharge, TextView sure,
      LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.cash = cash;
    this.info = info;
    this.recharge = recharge;
    this.sure = sure;
    this.wrap = wrap;
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<AccountActivityBinding>inflateInternal(inflater, R.layout.account_activity, null, false, component);
  }

  /**
   * For a view already inflated from account_activity, such as an activity's content view.
   */
  public static AccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from account_activity.
    return (AccountActivityBinding)bind(component, view, R.layout.account_activity);
  }
}
