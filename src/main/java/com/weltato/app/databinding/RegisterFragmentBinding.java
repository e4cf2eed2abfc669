package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in register_fragment. Registration in two steps
 * (RegisterFragment). viewAnimator child 0: dial code, phone, SMS code and "next"; child 1: avatar,
 * account, e-mail, password twice and "submit".
 */
public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarWrap;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView next;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdSure;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ViewAnimator viewAnimator;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, TextView area, ImageView avatar, LinearLayout avatarWrap, EditText code,
      EditText email, TextView getCode, TextView next, EditText phone, EditText pwd,
      EditText pwdSure, TextView submit, ViewAnimator viewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.area = area;
    this.avatar = avatar;
    this.avatarWrap = avatarWrap;
    this.code = code;
    this.email = email;
    this.getCode = getCode;
    this.next = next;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdSure = pwdSure;
    this.submit = submit;
    this.viewAnimator = viewAnimator;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated register_fragment layout.
   */
  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
