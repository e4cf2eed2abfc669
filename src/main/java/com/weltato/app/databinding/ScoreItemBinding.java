/*
 * Wraps the amount, time and title TextViews of the score_item layout in one object, so a row can
 * be filled through fields rather than lookups. Inflation and binding both go through
 * ViewDataBinding with R.layout.score_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * All three fields are TextViews, so the compiler will not catch swapped constructor arguments.
 * The parameter order is amount, time, title.
 */
public abstract class ScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a container, pass that container as root and false for attachToRoot. The
    // row keeps its layout parameters without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreItemBinding>inflateInternal(inflater, R.layout.score_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the layout_* attributes on the row's root element produce no
    // LayoutParams.
    return ViewDataBinding.<ScoreItemBinding>inflateInternal(inflater, R.layout.score_item, null, false, component);
  }

  public static ScoreItemBinding bind(@NonNull View view) {
    // Attaches to an existing score_item view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreItemBinding)bind(component, view, R.layout.score_item);
  }
}
