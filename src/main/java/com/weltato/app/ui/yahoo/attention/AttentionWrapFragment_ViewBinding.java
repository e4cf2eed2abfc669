/*
 * Connects the confirm button of AttentionWrapFragment to its onClick through a listener that
 * drops rapid repeat taps, and disconnects it on unbind.
 */
package com.weltato.app.ui.yahoo.attention;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AttentionWrapFragment_ViewBinding implements Unbinder {
  private AttentionWrapFragment target;

  private View view7f080284;

  public AttentionWrapFragment_ViewBinding(final AttentionWrapFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no view with this id, and its message names the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view7f080284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AttentionWrapFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f080284.setOnClickListener(null);
    view7f080284 = null;
  }
}
