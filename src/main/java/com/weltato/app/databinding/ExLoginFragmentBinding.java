/*
 * Gives typed access to six views of the ex_login_fragment layout: two EditText fields named phone
 * and pwd, three TextViews and a LinearLayout named forget. The inflate overloads end in
 * ViewDataBinding.inflateInternal with ex_login_fragment, and the bind overloads end in the
 * inherited bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class ExLoginFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView doc0;

  @NonNull
  public final TextView doc1;

  @NonNull
  public final LinearLayout forget;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  /**
   * Receives all six views already found in the inflated tree; each final field then stays tied to
   * that one view for the binding's lifetime.
   */
  protected ExLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doc0, TextView doc1, LinearLayout forget, TextView login, EditText phone,
      EditText pwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doc0 = doc0;
    this.doc1 = doc1;
    this.forget = forget;
    this.login = login;
    this.phone = phone;
    this.pwd = pwd;
  }

  @NonNull
  public static ExLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false builds LayoutParams from it without adding the
    // view; true also adds it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExLoginFragmentBinding>inflateInternal(inflater, R.layout.ex_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExLoginFragmentBinding>inflateInternal(inflater, R.layout.ex_login_fragment, null, false, component);
  }

  public static ExLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ex_login_fragment; a view from another layout
    // does not give this type.
    return (ExLoginFragmentBinding)bind(component, view, R.layout.ex_login_fragment);
  }
}
