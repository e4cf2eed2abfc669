/*
 * Gives typed handles to the publish_activity layout: title and content EditTexts, two ImageView
 * and TextView pairs numbered 0 and 1, and a NineGridView from the ninegridview library. The
 * inflate overloads build the hierarchy from R.layout.publish_activity, and bind attaches to one
 * already built. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lwk.ninegridview.NineGridView;
import com.weltato.app.R;

public abstract class PublishActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check0;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final TextView checkText0;

  @NonNull
  public final TextView checkText1;

  @NonNull
  public final EditText content;

  @NonNull
  public final NineGridView nine;

  @NonNull
  public final EditText title;

  /**
   * Parameters follow the ids alphabetically, not their order on screen. Three pairs share a type
   * (ImageView, TextView, EditText), so passing check0 and check1, or title and content, in
   * swapped order still compiles but points each field at the wrong view.
   */
  protected PublishActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check0, ImageView check1, TextView checkText0, TextView checkText1,
      EditText content, NineGridView nine, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check0 = check0;
    this.check1 = check1;
    this.checkText0 = checkText0;
    this.checkText1 = checkText1;
    this.content = content;
    this.nine = nine;
    this.title = title;
  }

  @NonNull
  public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishActivityBinding>inflateInternal(inflater, R.layout.publish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached hierarchy. With no parent, the root element's layout_* attributes yield
    // no LayoutParams.
    return ViewDataBinding.<PublishActivityBinding>inflateInternal(inflater, R.layout.publish_activity, null, false, component);
  }

  public static PublishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from publish_activity, since bind does not
    // inflate.
    return (PublishActivityBinding)bind(component, view, R.layout.publish_activity);
  }
}
