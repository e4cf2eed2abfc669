/*
 * Gives typed access to four views of the ex_login_unregister_fragment layout: EditText fields
 * code and phone, and TextViews getCode and login. Its inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and its bind overloads reach the inherited
 * bind. Where the caller passes no component, DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class ExLoginUnregisterFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  /**
   * Shares the field name login with ExLoginFragmentBinding but belongs to a different layout, so
   * the two bindings' fields are not interchangeable.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  /**
   * Stores the four views found in the inflated layout after the base constructor records the root
   * and the local field count.
   */
  protected ExLoginUnregisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText code, TextView getCode, TextView login, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getCode = getCode;
    this.login = login;
    this.phone = phone;
  }

  @NonNull
  public static ExLoginUnregisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExLoginUnregisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExLoginUnregisterFragmentBinding>inflateInternal(inflater, R.layout.ex_login_unregister_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExLoginUnregisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the top view's layout_ attributes are ignored, so the caller sets
    // LayoutParams when adding getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExLoginUnregisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExLoginUnregisterFragmentBinding>inflateInternal(inflater, R.layout.ex_login_unregister_fragment, null, false, component);
  }

  public static ExLoginUnregisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExLoginUnregisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Holds only for views inflated from ex_login_unregister_fragment.
    return (ExLoginUnregisterFragmentBinding)bind(component, view, R.layout.ex_login_unregister_fragment);
  }
}
