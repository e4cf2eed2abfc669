/*
 * Binding with nothing to bind: the constructors only chain to one another, the view form uses the
 * source's Context, and unbind does nothing.
 */
package com.weltato.app.ui.user;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class FavListActivity_ViewBinding implements Unbinder {
  public FavListActivity_ViewBinding(FavListActivity target) {
    this(target, target);
  }

  @Deprecated
  public FavListActivity_ViewBinding(FavListActivity target, View source) {
    this(target, source.getContext());
  }

  public FavListActivity_ViewBinding(FavListActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
