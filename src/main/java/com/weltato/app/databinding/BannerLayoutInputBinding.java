/*
 * Gives typed access to the four views of the banner_layout_input layout: an ImageView, a
 * LinearLayout, a plain View and an XEditText from the com.xw.repo library. All inflate overloads
 * reach ViewDataBinding.inflateInternal with banner_layout_input, and both bind overloads reach
 * the inherited bind. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * given.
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

import com.weltato.app.R;
import com.xw.repo.XEditText;

public abstract class BannerLayoutInputBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerBack;

  @NonNull
  public final LinearLayout bannerBar;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View bannerExpandView;

  /**
   * Typed as XEditText from com.xw.repo rather than EditText, so code reading this field depends
   * on that library.
   */
  @NonNull
  public final XEditText search;

  protected BannerLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBack, LinearLayout bannerBar, View bannerExpandView, XEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBack = bannerBack;
    this.bannerBar = bannerBar;
    this.bannerExpandView = bannerExpandView;
    this.search = search;
  }

  @NonNull
  public static BannerLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root lends its LayoutParams to the top view, and attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerLayoutInputBinding>inflateInternal(inflater, R.layout.banner_layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static BannerLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerLayoutInputBinding>inflateInternal(inflater, R.layout.banner_layout_input, null, false, component);
  }

  public static BannerLayoutInputBinding bind(@NonNull View view) {
    // Reuses a view already inflated from banner_layout_input instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerLayoutInputBinding)bind(component, view, R.layout.banner_layout_input);
  }
}
