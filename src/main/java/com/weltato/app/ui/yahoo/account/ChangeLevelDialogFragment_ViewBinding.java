/*
 * Attaches a debouncing click listener to the close view that forwards to
 * ChangeLevelDialogFragment's onClick, and keeps the view so unbind can clear the listener. unbind
 * runs once; a second call throws IllegalStateException.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class ChangeLevelDialogFragment_ViewBinding implements Unbinder {
  private ChangeLevelDialogFragment target;

  private View view2131296420;

  public ChangeLevelDialogFragment_ViewBinding(final ChangeLevelDialogFragment target, View source) {
    this.target = target;

    View view;
    // A layout without a close view makes this lookup throw.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
