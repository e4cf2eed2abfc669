/*
 * Binds the two TextViews, name and value, of the pay_mail_activity_item layout so callers can set
 * them without findViewById. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.pay_mail_activity_item, and bind wraps a view that already exists. The overloads
 * lacking a component argument supply DataBindingUtil's default.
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

/**
 * Holds a name/value pair of TextViews. Both fields are final, so one binding always points at the
 * same two views.
 */
public abstract class PayMailActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Protected, so only a subclass can build it. The super call comes first and sets up the root
   * view and local field count before the fields are assigned.
   */
  protected PayMailActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static PayMailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container as root with attachToRoot false gives the row correct layout
    // parameters without adding it to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayMailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayMailActivityItemBinding>inflateInternal(inflater, R.layout.pay_mail_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayMailActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayMailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the inflated row gets no LayoutParams from a parent.
    return ViewDataBinding.<PayMailActivityItemBinding>inflateInternal(inflater, R.layout.pay_mail_activity_item, null, false, component);
  }

  public static PayMailActivityItemBinding bind(@NonNull View view) {
    // Resolves the default component, then defers to the deprecated overload, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayMailActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayMailActivityItemBinding)bind(component, view, R.layout.pay_mail_activity_item);
  }
}
