/*
 * Attaches AmazonIndexActivity's onClick to its footerBack and search views through debouncing
 * listeners, and detaches both in unbind. The one-argument constructor searches the window's decor
 * view, so setContentView must already have run.
 */
package com.weltato.app.ui.amazon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AmazonIndexActivity_ViewBinding implements Unbinder {
  private AmazonIndexActivity target;

  private View view2131296553;

  private View view2131296920;

  @UiThread
  public AmazonIndexActivity_ViewBinding(AmazonIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmazonIndexActivity_ViewBinding(final AmazonIndexActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.footerBack, "method 'onClick'");
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If search is missing, findRequiredView throws here, after footerBack already has its
    // listener.
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view2131296920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is cleared first, so a second call throws IllegalStateException. Then each listener
   * is removed, so the views no longer hold the activity through the anonymous listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AmazonIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
  }
}
