package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_header. Section header of the auction and Mercari
 * home lists (type 104, filled by CommenUtils.initMainGlobalHeader): background on
 * globalHeaderWrap, accent bar div, title and subtitle.
 */
public abstract class YahooHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout globalHeaderWrap;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View div,
      LinearLayout globalHeaderWrap, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.globalHeaderWrap = globalHeaderWrap;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooHeaderBinding>inflateInternal(inflater, R.layout.yahoo_header, root, attachToRoot, component);
  }

  @NonNull
  public static YahooHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooHeaderBinding>inflateInternal(inflater, R.layout.yahoo_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_header layout.
   */
  public static YahooHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooHeaderBinding)bind(component, view, R.layout.yahoo_header);
  }
}
