package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ViewAnimator;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in yahoo_search_fragment_framework. Frame of the auction
 * category tab (YahooTypeFragment): a search box (search, bound by the fragment's ButterKnife
 * binding) above the animator that BaseFragment fills with content, loading, error and empty pages.
 */
public abstract class YahooSearchFragmentFrameworkBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator fragmentViewAnimator;

  @NonNull
  public final EditText search;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected YahooSearchFragmentFrameworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewAnimator fragmentViewAnimator, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewAnimator = fragmentViewAnimator;
    this.search = search;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static YahooSearchFragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooSearchFragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooSearchFragmentFrameworkBinding>inflateInternal(inflater, R.layout.yahoo_search_fragment_framework, root, attachToRoot, component);
  }

  @NonNull
  public static YahooSearchFragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YahooSearchFragmentFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YahooSearchFragmentFrameworkBinding>inflateInternal(inflater, R.layout.yahoo_search_fragment_framework, null, false, component);
  }

  /**
   * The view must be the root of an inflated yahoo_search_fragment_framework layout.
   */
  public static YahooSearchFragmentFrameworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YahooSearchFragmentFrameworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (YahooSearchFragmentFrameworkBinding)bind(component, view, R.layout.yahoo_search_fragment_framework);
  }
}
