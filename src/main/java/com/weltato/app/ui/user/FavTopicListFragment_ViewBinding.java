/*
 * Binds two views of the saved-articles layout to their fragment. The all view is stored in the
 * fragment's all field. Both views send clicks through debouncing listeners to the fragment's
 * onClick. unbind clears the field and both listeners.
 */
package com.weltato.app.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class FavTopicListFragment_ViewBinding implements Unbinder {
  private FavTopicListFragment target;

  private View viewAll;
  private View viewSureDelete;

  public FavTopicListFragment_ViewBinding(final FavTopicListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onClick'");
    target.all = view;
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sureDelete, "method 'onClick'");
    viewSureDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavTopicListFragment target = this.target;
    // A second unbind throws, because the first unbind nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all = null;

    viewAll.setOnClickListener(null);
    viewAll = null;
    viewSureDelete.setOnClickListener(null);
    viewSureDelete = null;
  }
}
