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
 * Views with ids in the activity_rich_text layout, one field per id. The generated subclass
 * ActivityRichTextBindingImpl finds them once when the layout is bound.
 */
public abstract class ActivityRichTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  protected ActivityRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRichTextBinding>inflateInternal(inflater, R.layout.activity_rich_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_rich_text layout.
   */
  public static ActivityRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRichTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRichTextBinding)bind(component, view, R.layout.activity_rich_text);
  }
}
