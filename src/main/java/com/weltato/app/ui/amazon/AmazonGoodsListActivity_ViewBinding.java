/*
 * Wires the activity's back-banner and search views to the activity's one onClick method through
 * debounced click listeners, and keeps both views so that unbind can detach them. unbind works
 * once: it clears the target, so a second call throws.
 */
package com.weltato.app.ui.amazon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AmazonGoodsListActivity_ViewBinding implements Unbinder {
  private AmazonGoodsListActivity target;

  private View view2131296334;

  private View view2131296920;

  public AmazonGoodsListActivity_ViewBinding(AmazonGoodsListActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set, or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public AmazonGoodsListActivity_ViewBinding(final AmazonGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The stored view is what unbind
    // later detaches.
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AmazonGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
  }
}
