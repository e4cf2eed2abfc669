/*
 * Exposes fifteen views of the forget_activity layout as final typed fields (eight EditTexts, five
 * TextViews, two LinearLayouts), along with static factories that return a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.forget_activity, and each bind overload ends in ViewDataBinding.bind with the same id.
 * The concrete subclass built there fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Views with ids in the forget_activity layout, one field per id. The generated subclass
 * ForgetActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class ForgetActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText code1;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView getCode1;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwd1;

  @NonNull
  public final EditText pwdSure;

  @NonNull
  public final EditText pwdSure1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tab0;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final LinearLayout wrap0;

  @NonNull
  public final LinearLayout wrap1;

  /**
   * Parameters follow alphabetical field order, not layout order. Eight of them share the EditText
   * type, so passing them in the wrong position still compiles but binds, for example, the pwd
   * view to the pwdSure field.
   */
  protected ForgetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText code1, EditText email, TextView getCode, TextView getCode1,
      EditText phone, EditText pwd, EditText pwd1, EditText pwdSure, EditText pwdSure1,
      TextView submit, TextView tab0, TextView tab1, LinearLayout wrap0, LinearLayout wrap1) {
    // The local field count sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.code1 = code1;
    this.email = email;
    this.getCode = getCode;
    this.getCode1 = getCode1;
    this.phone = phone;
    this.pwd = pwd;
    this.pwd1 = pwd1;
    this.pwdSure = pwdSure;
    this.pwdSure1 = pwdSure1;
    this.submit = submit;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.wrap0 = wrap0;
    this.wrap1 = wrap1;
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ForgetActivityBinding>inflateInternal(inflater, R.layout.forget_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element of forget_activity have nothing
    // to resolve against and are dropped.
    return ViewDataBinding.<ForgetActivityBinding>inflateInternal(inflater, R.layout.forget_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated forget_activity layout.
   */
  public static ForgetActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForgetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for a view
    // inflated from forget_activity.
    return (ForgetActivityBinding)bind(component, view, R.layout.forget_activity);
  }
}
