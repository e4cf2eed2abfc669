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
 * Views with ids in the attention_end_item layout, one field per id. The generated subclass
 * AttentionEndItemBindingImpl finds them once when the layout is bound.
 */
public abstract class AttentionEndItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  @NonNull
  public final View firstSpace;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView sel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected AttentionEndItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del, View firstSpace, ImageView image, ImageView sel, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.firstSpace = firstSpace;
    this.image = image;
    this.sel = sel;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static AttentionEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AttentionEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionEndItemBinding>inflateInternal(inflater, R.layout.attention_end_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AttentionEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttentionEndItemBinding>inflateInternal(inflater, R.layout.attention_end_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated attention_end_item layout.
   */
  public static AttentionEndItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AttentionEndItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttentionEndItemBinding)bind(component, view, R.layout.attention_end_item);
  }
}
