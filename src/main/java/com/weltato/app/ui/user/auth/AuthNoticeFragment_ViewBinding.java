/*
 * Routes clicks on the close view to AuthNoticeFragment.onClick through a
 * DebouncingOnClickListener, and removes that listener in unbind().
 */
package com.weltato.app.ui.user.auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AuthNoticeFragment_ViewBinding implements Unbinder {
  private AuthNoticeFragment target;

  private View closeView;

  /**
   * There is no single-argument constructor here, so the caller must supply the fragment's root
   * view as source.
   */
  public AuthNoticeFragment_ViewBinding(final AuthNoticeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
