/*
 * Gives typed access to the fragmentWrap frame, the search text view and the searchWrap layout of
 * surugaya_index_activity. Two inflate overloads and one bind overload only add
 * DataBindingUtil.getDefaultComponent(). They then hand off to the variant that takes a component,
 * which calls ViewDataBinding with the layout id.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

public abstract class SurugayaIndexActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentWrap;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchWrap;

  /**
   * The three views arrive from the subclass and are stored once; none of them can be reassigned
   * later.
   */
  protected SurugayaIndexActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentWrap, TextView search, LinearLayout searchWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWrap = fragmentWrap;
    this.search = search;
    this.searchWrap = searchWrap;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller must add the view itself later.
   */
  @NonNull
  public static SurugayaIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurugayaIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurugayaIndexActivityBinding>inflateInternal(inflater, R.layout.surugaya_index_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SurugayaIndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurugayaIndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SurugayaIndexActivityBinding>inflateInternal(inflater, R.layout.surugaya_index_activity, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of a surugaya_index_activity tree
   * rather than a view from some other layout.
   */
  public static SurugayaIndexActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurugayaIndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurugayaIndexActivityBinding)bind(component, view, R.layout.surugaya_index_activity);
  }
}
