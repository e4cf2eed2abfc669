/*
 * Holds no bindings. Both the activity and the view constructors chain into the context
 * constructor, which does nothing, and unbind does nothing.
 */
package com.weltato.app.ui.user;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class MessageListActivity_ViewBinding implements Unbinder {
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target);
  }

  @Deprecated
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this(target, source.getContext());
  }

  public MessageListActivity_ViewBinding(MessageListActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
