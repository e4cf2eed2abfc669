/*
 * Wires click handling for a CartWrapFragment's banner_right_text and exchange views. The
 * constructor looks each view up under the given root and keeps it in a field. It installs a
 * debouncing listener that passes the click to the fragment's onClick. unbind detaches both
 * listeners and drops every reference.
 */
package com.weltato.app.ui.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class CartWrapFragment_ViewBinding implements Unbinder {
  private CartWrapFragment target;

  private View view7f0800a0;

  private View view7f0801a6;

  public CartWrapFragment_ViewBinding(final CartWrapFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.banner_right_text, "method 'onClick'");
    view7f0800a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange, "method 'onClick'");
    view7f0801a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Because the first call nulls target, a second unbind call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f0801a6.setOnClickListener(null);
    view7f0801a6 = null;
  }
}
