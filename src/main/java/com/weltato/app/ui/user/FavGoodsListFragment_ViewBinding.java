/*
 * Connects the all and sureDelete views of the favourites layout to the fragment. The constructor
 * looks both up in source, stores all in the fragment's field, and routes clicks on both to
 * onClick through debouncing listeners. unbind clears the field, the listeners and the stored
 * views. It works once; a second call throws IllegalStateException, because target is already
 * null.
 */
package com.weltato.app.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class FavGoodsListFragment_ViewBinding implements Unbinder {
  private FavGoodsListFragment target;

  private View view2131296308;

  private View view2131297018;

  public FavGoodsListFragment_ViewBinding(final FavGoodsListFragment target, View source) {
    this.target = target;


    // findRequiredView throws if the id is missing from source; the message names the field and
    // method that need it.
    view2131296308 = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onClick'");
    target.all = view2131296308;
    view2131296308.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131297018 = Utils.findRequiredView(source, R.id.sureDelete, "method 'onClick'");
    view2131297018.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails fast at the check above.
    this.target = null;

    target.all = null;

    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131297018.setOnClickListener(null);
    view2131297018 = null;
  }
}
