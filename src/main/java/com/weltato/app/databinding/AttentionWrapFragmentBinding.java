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
import com.weltato.core.widget.ScrollAbleViewPager;

/**
 * Views with ids in the attention_wrap_fragment layout, one field per id. The generated subclass
 * AttentionWrapFragmentBindingImpl finds them once when the layout is bound.
 */
public abstract class AttentionWrapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView sure;

  @NonNull
  public final LinearLayout tabWrap;

  @NonNull
  public final ScrollAbleViewPager viewPager1;

  protected AttentionWrapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sure, LinearLayout tabWrap, ScrollAbleViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
    this.tabWrap = tabWrap;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static AttentionWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AttentionWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionWrapFragmentBinding>inflateInternal(inflater, R.layout.attention_wrap_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AttentionWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttentionWrapFragmentBinding>inflateInternal(inflater, R.layout.attention_wrap_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated attention_wrap_fragment layout.
   */
  public static AttentionWrapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AttentionWrapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttentionWrapFragmentBinding)bind(component, view, R.layout.attention_wrap_fragment);
  }
}
