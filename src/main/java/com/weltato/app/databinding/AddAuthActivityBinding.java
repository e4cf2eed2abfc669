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
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the add_auth_activity layout, one field per id. The generated subclass
 * AddAuthActivityBindingImpl finds them once when the layout is bound.
 */
public abstract class AddAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText no;

  protected AddAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, ImageView image0, ImageView image1, EditText name, EditText no) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.image0 = image0;
    this.image1 = image1;
    this.name = name;
    this.no = no;
  }

  @NonNull
  public static AddAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAuthActivityBinding>inflateInternal(inflater, R.layout.add_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAuthActivityBinding>inflateInternal(inflater, R.layout.add_auth_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_auth_activity layout.
   */
  public static AddAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAuthActivityBinding)bind(component, view, R.layout.add_auth_activity);
  }
}
