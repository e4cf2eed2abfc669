package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the find_hot_experience layout, one field per id. The generated subclass
 * FindHotExperienceBindingImpl finds them once when the layout is bound.
 */
public abstract class FindHotExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image0;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout imageWrap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected FindHotExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView comment, TextView content, ImageView image0, ImageView image1,
      ImageView image2, LinearLayout imageWrap, TextView name, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.comment = comment;
    this.content = content;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.imageWrap = imageWrap;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static FindHotExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FindHotExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindHotExperienceBinding>inflateInternal(inflater, R.layout.find_hot_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FindHotExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FindHotExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindHotExperienceBinding>inflateInternal(inflater, R.layout.find_hot_experience, null, false, component);
  }

  /**
   * The view must be the root of an inflated find_hot_experience layout.
   */
  public static FindHotExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FindHotExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindHotExperienceBinding)bind(component, view, R.layout.find_hot_experience);
  }
}
