/*
 * ButterKnife unbinder for H5DetailActivity that binds nothing: both the activity constructor and
 * the deprecated View constructor lead to the Context constructor, whose body is empty, and unbind
 * does no work.
 */
package com.weltato.app.ui.article;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

public class H5DetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public H5DetailActivity_ViewBinding(H5DetailActivity target) {
    // The activity is itself a Context, so this call goes straight to the Context constructor.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public H5DetailActivity_ViewBinding(H5DetailActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public H5DetailActivity_ViewBinding(H5DetailActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
