package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the favtopic_item layout, one field per id. The generated subclass
 * FavtopicItemBindingImpl finds them once when the layout is bound.
 */
public abstract class FavtopicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final TextView title;

  protected FavtopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView del, ImageView image, TextView info, ImageView sel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.del = del;
    this.image = image;
    this.info = info;
    this.sel = sel;
    this.title = title;
  }

  @NonNull
  public static FavtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FavtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavtopicItemBinding>inflateInternal(inflater, R.layout.favtopic_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavtopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FavtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavtopicItemBinding>inflateInternal(inflater, R.layout.favtopic_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated favtopic_item layout.
   */
  public static FavtopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FavtopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavtopicItemBinding)bind(component, view, R.layout.favtopic_item);
  }
}
