package com.weltato.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

/**
 * Views with ids in the fav_fragment layout, one field per id (delWrap is the binding of the
 * included layout). The generated subclass FavFragmentBindingImpl finds them once when the layout
 * is bound.
 */
public abstract class FavFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GlobalCheckBoxBinding delWrap;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  protected FavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlobalCheckBoxBinding delWrap, SwipeRefreshLayout swipeLayout, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delWrap = delWrap;
    this.swipeLayout = swipeLayout;
    this.swipeTarget = swipeTarget;
    // delWrap is a binding, not a view; registering it makes this binding its container.
    setContainedBinding(this.delWrap);
  }

  @NonNull
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavFragmentBinding>inflateInternal(inflater, R.layout.fav_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavFragmentBinding>inflateInternal(inflater, R.layout.fav_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated fav_fragment layout.
   */
  public static FavFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavFragmentBinding)bind(component, view, R.layout.fav_fragment);
  }
}
