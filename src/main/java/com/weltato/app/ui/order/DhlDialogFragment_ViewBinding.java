/*
 * Wires DhlDialogFragment's btn0, found in the source view, to the fragment's onClick through a
 * DebouncingOnClickListener, and undoes that wiring on unbind.
 */
package com.weltato.app.ui.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class DhlDialogFragment_ViewBinding implements Unbinder {
  private DhlDialogFragment target;

  private View btn0View;

  public DhlDialogFragment_ViewBinding(final DhlDialogFragment target, View source) {
    this.target = target;

    btn0View = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
    btn0View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DhlDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first, so a second unbind call stops at the check above instead of reaching
    // the already cleared btn0View.
    this.target = null;

    btn0View.setOnClickListener(null);
    btn0View = null;
  }
}
