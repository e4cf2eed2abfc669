/*
 * Gives typed access to the six named views of the account_activity_item_item layout: count,
 * current, limit, name, price and unit, each set once by a subclass constructor. Inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.account_activity_item_item, and bind
 * overloads reach ViewDataBinding.bind with the same id. Forms without a component pass
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.weltato.app.R;

public abstract class AccountActivityItemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView current;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView unit;

  /**
   * Views arrive in alphabetical field order and each is stored unchanged; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected AccountActivityItemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView current, TextView limit, TextView name,
      TextView price, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.current = current;
    this.limit = limit;
    this.name = name;
    this.price = price;
    this.unit = unit;
  }

  @NonNull
  public static AccountActivityItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<AccountActivityItemItemBinding>inflateInternal(inflater, R.layout.account_activity_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActivityItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AccountActivityItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AccountActivityItemItemBinding>inflateInternal(inflater, R.layout.account_activity_item_item, null, false, component);
  }

  /**
   * Binds a view already inflated from account_activity_item_item.
   */
  public static AccountActivityItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AccountActivityItemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from account_activity_item_item.
    return (AccountActivityItemItemBinding)bind(component, view, R.layout.account_activity_item_item);
  }
}
