package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Views with ids in the main_recommd_headline layout, one field per id. The generated subclass
 * MainRecommdHeadlineBindingImpl finds them once when the layout is bound.
 */
public abstract class MainRecommdHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageWrap;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final TextView title;

  protected MainRecommdHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView image, RelativeLayout imageWrap, TextView tabName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
    this.imageWrap = imageWrap;
    this.tabName = tabName;
    this.title = title;
  }

  @NonNull
  public static MainRecommdHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainRecommdHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRecommdHeadlineBinding>inflateInternal(inflater, R.layout.main_recommd_headline, root, attachToRoot, component);
  }

  @NonNull
  public static MainRecommdHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainRecommdHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRecommdHeadlineBinding>inflateInternal(inflater, R.layout.main_recommd_headline, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_recommd_headline layout.
   */
  public static MainRecommdHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainRecommdHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRecommdHeadlineBinding)bind(component, view, R.layout.main_recommd_headline);
  }
}
