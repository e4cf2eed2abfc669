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

/**
 * Typed access to the views with ids in modify_pwd_activity. Change password (ModifyPwdActivity):
 * old password, new password twice, submit.
 */
public abstract class ModifyPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwdSure1;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected ModifyPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText oldPwd, EditText pwd1, EditText pwdSure1, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldPwd = oldPwd;
    this.pwd1 = pwd1;
    this.pwdSure1 = pwdSure1;
    this.submit = submit;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPwdActivityBinding>inflateInternal(inflater, R.layout.modify_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModifyPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModifyPwdActivityBinding>inflateInternal(inflater, R.layout.modify_pwd_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated modify_pwd_activity layout.
   */
  public static ModifyPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModifyPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModifyPwdActivityBinding)bind(component, view, R.layout.modify_pwd_activity);
  }
}
