/*
 * Holds the views of the yahoo_experience_item layout: four RoundedImageViews, five TextViews and
 * a LinearLayout. It exposes inflate and bind entry points, and each of them ends in a
 * ViewDataBinding call with R.layout.yahoo_experience_item. The constructor stores references and
 * nothing else; a subclass supplies the views and the local field count.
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
import com.weltato.core.widget.RoundedImageView;

public abstract class YahooExperienceItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  /**
   * image0, image1 and image2 are separate fields rather than an array, so code that fills them by
   * index has to pick each field itself.
   */
  @NonNull
  public final RoundedImageView image0;

  @NonNull
  public final RoundedImageView image1;

  @NonNull
  public final RoundedImageView image2;

  @NonNull
  public final LinearLayout imageWrap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Ten views arrive in a fixed parameter order. Several of them share a type (avatar and three
   * image fields; comment, content, name, time and title), so a caller that passes them in the
   * wrong order still compiles but stores the wrong view in a field.
   */
  protected YahooExperienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView comment, TextView content, RoundedImageView image0,
      RoundedImageView image1, RoundedImageView image2, LinearLayout imageWrap, TextView name,
      TextView time, TextView title) {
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
  public static YahooExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YahooExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YahooExperienceItemBinding>inflateInternal(inflater, R.layout.yahoo_experience_item, root, attachToRoot, component);
  }

  @NonNull
  public static YahooExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YahooExperienceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<YahooExperienceItemBinding>inflateInternal(inflater, R.layout.yahoo_experience_item, null, false, component);
  }

  public static YahooExperienceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YahooExperienceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type.
    return (YahooExperienceItemBinding)bind(component, view, R.layout.yahoo_experience_item);
  }
}
