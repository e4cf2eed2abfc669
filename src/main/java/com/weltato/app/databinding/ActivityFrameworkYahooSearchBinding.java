/*
 * Declares the typed view fields of activity_framework_yahoo_search and the static factories that
 * create a binding for it. Each inflate overload fills in defaults and ends in inflateInternal
 * with this layout's id, which inflates the layout and returns its binding. Each bind overload
 * ends in the base bind call for a view that is already inflated. The overloads without a
 * component argument use DataBindingUtil's default component. Fields are final and are set only in
 * the protected constructor, which a subclass calls with the views it has found.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Views with ids in the activity_framework_yahoo_search layout, one field per id. The generated
 * subclass ActivityFrameworkYahooSearchBindingImpl finds them once when the layout is bound.
 */
public abstract class ActivityFrameworkYahooSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final LinearLayout bannerBar;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final ImageView displayType;

  @NonNull
  public final SwipeRefreshLayout pageRefresh;

  @NonNull
  public final ViewAnimator pageViewAnimator;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText search1;

  @NonNull
  public final LinearLayout searchBtnWrap;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final FrameLayout searchWrap0;

  @NonNull
  public final LinearLayout searchWrap1;

  @NonNull
  public final ImageView yahooSearchDel;

  protected ActivityFrameworkYahooSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerBack, LinearLayout bannerBar, TextView bannerTitle,
      ImageView displayType, SwipeRefreshLayout pageRefresh, ViewAnimator pageViewAnimator,
      TextView search, EditText search1, LinearLayout searchBtnWrap, TextView searchText,
      FrameLayout searchWrap0, LinearLayout searchWrap1, ImageView yahooSearchDel) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityFrameworkYahooSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.bannerBar = bannerBar;
    this.bannerTitle = bannerTitle;
    this.displayType = displayType;
    this.pageRefresh = pageRefresh;
    this.pageViewAnimator = pageViewAnimator;
    this.search = search;
    this.search1 = search1;
    this.searchBtnWrap = searchBtnWrap;
    this.searchText = searchText;
    this.searchWrap0 = searchWrap0;
    this.searchWrap1 = searchWrap1;
    this.yahooSearchDel = yahooSearchDel;
  }

  @NonNull
  public static ActivityFrameworkYahooSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkYahooSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityFrameworkYahooSearchBinding>inflateInternal(inflater, R.layout.activity_framework_yahoo_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameworkYahooSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same chain as the three-argument form, but ending in the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFrameworkYahooSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityFrameworkYahooSearchBinding>inflateInternal(inflater, R.layout.activity_framework_yahoo_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_framework_yahoo_search layout.
   */
  public static ActivityFrameworkYahooSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFrameworkYahooSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding built for this layout id must be a subclass
    // of it.
    return (ActivityFrameworkYahooSearchBinding)bind(component, view, R.layout.activity_framework_yahoo_search);
  }
}
