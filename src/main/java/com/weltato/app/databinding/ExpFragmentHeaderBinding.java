package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the exp_fragment_header layout, one field per id. The generated subclass
 * ExpFragmentHeaderBindingImpl finds them once when the layout is bound.
 */
public abstract class ExpFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView info0;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final ProgressBar progressbar2;

  protected ExpFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info0, TextView info1, TextView info2, TextView info3, ProgressBar progressbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info0 = info0;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.progressbar2 = progressbar2;
  }

  @NonNull
  public static ExpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpFragmentHeaderBinding>inflateInternal(inflater, R.layout.exp_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExpFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpFragmentHeaderBinding>inflateInternal(inflater, R.layout.exp_fragment_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated exp_fragment_header layout.
   */
  public static ExpFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExpFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpFragmentHeaderBinding)bind(component, view, R.layout.exp_fragment_header);
  }
}
