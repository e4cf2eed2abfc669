/*
 * Binder for EventDetailActivity that binds no views: each constructor ends in the Context one,
 * which is empty, and unbind does nothing.
 */
package com.weltato.app.ui.article;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class EventDetailActivity_ViewBinding implements Unbinder {
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target);
  }

  @Deprecated
  public EventDetailActivity_ViewBinding(EventDetailActivity target, View source) {
    this(target, source.getContext());
  }

  public EventDetailActivity_ViewBinding(EventDetailActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
