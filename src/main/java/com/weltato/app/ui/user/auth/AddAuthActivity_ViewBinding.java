/*
 * Wires the submit button and both image slots of AddAuthActivity to its onClick, each through a
 * DebouncingOnClickListener, and unbind() detaches them again.
 */
package com.weltato.app.ui.user.auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AddAuthActivity_ViewBinding implements Unbinder {
  private AddAuthActivity target;

  private View btn0View;

  private View image0View;

  private View image1View;

  /**
   * Uses the activity's window decor view as the root, so all three ids must be present in its
   * content; findRequiredView fails on a missing one.
   */
  public AddAuthActivity_ViewBinding(AddAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAuthActivity_ViewBinding(final AddAuthActivity target, View source) {
    this.target = target;

    View view;
    // The view references are kept only so unbind() can clear their listeners.
    view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
    btn0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image0, "method 'onClick'");
    image0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image1, "method 'onClick'");
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target acts as the bound flag: it is nulled on the first call, so a second unbind() throws
    // instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btn0View.setOnClickListener(null);
    btn0View = null;
    image0View.setOnClickListener(null);
    image0View = null;
    image1View.setOnClickListener(null);
    image1View = null;
  }
}
