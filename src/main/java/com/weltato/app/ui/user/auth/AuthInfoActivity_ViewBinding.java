/*
 * Connects the info link and the three action buttons of AuthInfoActivity to its onClick, each
 * through a DebouncingOnClickListener. Each view is kept so unbind() can detach it.
 */
package com.weltato.app.ui.user.auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AuthInfoActivity_ViewBinding implements Unbinder {
  private AuthInfoActivity target;

  private View infoView;

  private View btn0View;

  private View btn1View;

  private View btn2View;

  /**
   * Binds against the activity's decor view, so info, btn0, btn1 and btn2 must all be in its
   * layout, including the ones initView hides; findRequiredView fails on a missing id.
   */
  public AuthInfoActivity_ViewBinding(AuthInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthInfoActivity_ViewBinding(final AuthInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each listener forwards the clicked view, and AuthInfoActivity.onClick tells the buttons
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.info, "method 'onClick'");
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
    btn0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onClick'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "method 'onClick'");
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: it is cleared first, so a repeated unbind() throws instead
    // of touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    infoView.setOnClickListener(null);
    infoView = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
