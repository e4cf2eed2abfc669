/*
 * Binds the notice dialog's close view to its onClick through ButterKnife's debouncing listener
 * and keeps the view so the listener can be detached later; the dialog hooks up its own sure view.
 * A second unbind throws IllegalStateException.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AccountNoticeDialogFragment_ViewBinding implements Unbinder {
  private AccountNoticeDialogFragment target;

  private View view2131296420;

  public AccountNoticeDialogFragment_ViewBinding(final AccountNoticeDialogFragment target,
      View source) {
    this.target = target;

    View view;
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
