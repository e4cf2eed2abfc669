/*
 * Binds the btn0 and btn1 views of a NoticeDialogFragment to its onClick through debouncing
 * listeners, keeping both views in fields. unbind detaches the listeners and drops every
 * reference; calling it twice throws.
 */
package com.weltato.app.ui.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class NoticeDialogFragment_ViewBinding implements Unbinder {
  private NoticeDialogFragment target;

  private View view7f0800a2;

  private View view7f0800a3;

  public NoticeDialogFragment_ViewBinding(final NoticeDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
    view7f0800a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onClick'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
  }
}
