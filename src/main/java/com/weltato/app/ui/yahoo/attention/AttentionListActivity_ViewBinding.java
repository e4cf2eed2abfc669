/*
 * Implements Unbinder for AttentionListActivity with no views bound: both other constructors lead
 * to the context constructor, which does nothing, and unbind has nothing to release.
 */
package com.weltato.app.ui.yahoo.attention;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class AttentionListActivity_ViewBinding implements Unbinder {

  public AttentionListActivity_ViewBinding(AttentionListActivity target) {
    this(target, target);
  }

  @Deprecated
  public AttentionListActivity_ViewBinding(AttentionListActivity target, View source) {
    this(target, source.getContext());
  }

  public AttentionListActivity_ViewBinding(AttentionListActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
