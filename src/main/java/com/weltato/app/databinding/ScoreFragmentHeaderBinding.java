/*
 * Binds the header LinearLayout and the notice and score TextViews of the score_fragment_header
 * layout. Callers inflate through one of four inflate overloads or wrap an existing view with
 * bind. Every path ends in a ViewDataBinding static helper keyed on
 * R.layout.score_fragment_header, with the overloads that take no component supplying
 * DataBindingUtil's default.
 */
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
 * header is typed as LinearLayout rather than View, so ViewGroup and orientation methods are
 * reachable without a cast.
 */
public abstract class ScoreFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView score;

  protected ScoreFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, TextView notice, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.notice = notice;
    this.score = score;
  }

  @NonNull
  public static ScoreFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the header take its layout parameters from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentHeaderBinding>inflateInternal(inflater, R.layout.score_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so any layout_* attributes on the layout's root element produce
    // no LayoutParams.
    return ViewDataBinding.<ScoreFragmentHeaderBinding>inflateInternal(inflater, R.layout.score_fragment_header, null, false, component);
  }

  public static ScoreFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so only views built from score_fragment_header belong here.
    return (ScoreFragmentHeaderBinding)bind(component, view, R.layout.score_fragment_header);
  }
}
