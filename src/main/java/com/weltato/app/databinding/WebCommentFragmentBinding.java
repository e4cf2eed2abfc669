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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weltato.app.R;

/**
 * Typed access to the views with ids in web_comment_fragment. Article / experience detail with
 * comments (ExperienceDetailFragment): the refreshable list (web_header is its header), the "write
 * a comment" bar (commentItem), and the input box (commentWrap) over a shade that closes it.
 */
public abstract class WebCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentItem;

  @NonNull
  public final FrameLayout commentWrap;

  @NonNull
  public final TextView send;

  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * _localFieldCount is the number of observed local fields (the included bindings).
   */
  protected WebCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, TextView commentItem, FrameLayout commentWrap, TextView send, View shadow,
      SwipeRefreshLayout swipeLayout, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentItem = commentItem;
    this.commentWrap = commentWrap;
    this.send = send;
    this.shadow = shadow;
    this.swipeLayout = swipeLayout;
    this.swipeTarget = swipeTarget;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static WebCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WebCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebCommentFragmentBinding>inflateInternal(inflater, R.layout.web_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WebCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebCommentFragmentBinding>inflateInternal(inflater, R.layout.web_comment_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated web_comment_fragment layout.
   */
  public static WebCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebCommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebCommentFragmentBinding)bind(component, view, R.layout.web_comment_fragment);
  }
}
