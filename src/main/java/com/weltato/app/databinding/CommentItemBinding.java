/*
 * Holds typed handles to the seventeen id-bearing views of comment_item and the static ways to
 * obtain them. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a root already inflated from it. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an Object.
 * The fields are final and set only by the protected constructor, which CommentItemBindingImpl
 * calls once per bound layout.
 */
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
 * Views with ids in the comment_item layout, one field per id. The generated subclass
 * CommentItemBindingImpl finds them once when the layout is bound.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  /**
   * allItem comes from slot 16 and count from slot 17 of the binding array, because constructor
   * parameters follow this field list rather than slot order.
   */
  @NonNull
  public final LinearLayout allItem;

  /**
   * avatar, name, level, index, content, time and reply fill slots 2 to 8. avatar1, name1, level1,
   * content1, time1 and reply1 fill slots 10 to 15. parent sits at slot 1 and child at slot 9.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView index;

  @NonNull
  public final ImageView level;

  @NonNull
  public final ImageView level1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView reply1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  /**
   * CommentItemBindingImpl casts each slot to the type declared here, so if a view's class changes
   * in the layout, binding fails at that cast.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allItem, ImageView avatar, ImageView avatar1, LinearLayout child,
      TextView content, TextView content1, TextView count, TextView index, ImageView level,
      ImageView level1, TextView name, TextView name1, LinearLayout parent, TextView reply,
      TextView reply1, TextView time, TextView time1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItem = allItem;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.child = child;
    this.content = content;
    this.content1 = content1;
    this.count = count;
    this.index = index;
    this.level = level;
    this.level1 = level1;
    this.name = name;
    this.name1 = name1;
    this.parent = parent;
    this.reply = reply;
    this.reply1 = reply1;
    this.time = time;
    this.time1 = time1;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated comment_item layout.
   */
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.comment_item is a
    // CommentItemBinding.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
