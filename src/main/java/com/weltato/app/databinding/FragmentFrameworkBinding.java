package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Views with ids in the fragment_framework layout, one field per id. The generated subclass
 * FragmentFrameworkBindingImpl finds them once when the layout is bound.
 */
public abstract class FragmentFrameworkBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator fragmentViewAnimator;

  protected FragmentFrameworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator fragmentViewAnimator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewAnimator = fragmentViewAnimator;
  }

  @NonNull
  public static FragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrameworkBinding>inflateInternal(inflater, R.layout.fragment_framework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrameworkBinding>inflateInternal(inflater, R.layout.fragment_framework, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_framework layout.
   */
  public static FragmentFrameworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFrameworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFrameworkBinding)bind(component, view, R.layout.fragment_framework);
  }
}
