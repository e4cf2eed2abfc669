/*
 * Binder for ArticleDetailActivity that binds no views: each constructor ends in the Context one,
 * which is empty, and unbind does nothing.
 */
package com.weltato.app.ui.article;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target);
  }

  @Deprecated
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this(target, source.getContext());
  }

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
