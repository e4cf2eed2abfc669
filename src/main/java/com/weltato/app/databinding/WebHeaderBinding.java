package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * Typed access to the views with ids in web_header. List header of ExperienceDetailFragment: the
 * page itself in a bridge-enabled web view.
 */
public abstract class WebHeaderBinding extends ViewDataBinding {
  @NonNull
  public final WVJBWebView web;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected WebHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WVJBWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static WebHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WebHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebHeaderBinding>inflateInternal(inflater, R.layout.web_header, root, attachToRoot, component);
  }

  @NonNull
  public static WebHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WebHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebHeaderBinding>inflateInternal(inflater, R.layout.web_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated web_header layout.
   */
  public static WebHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebHeaderBinding)bind(component, view, R.layout.web_header);
  }
}
