/*
 * ButterKnife binding that routes clicks on R.id.sort to the fragment's onClick through a
 * DebouncingOnClickListener, which drops rapid repeat taps. Only the constructor with an explicit
 * source view exists, since a fragment has no window of its own. unbind clears the listener and
 * references, and a second call throws.
 */
package com.weltato.app.ui.yahoo.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooOrderListFragment_ViewBinding implements Unbinder {
  private YahooOrderListFragment target;

  private View view2131296977;

  public YahooOrderListFragment_ViewBinding(final YahooOrderListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sort, "method 'onClick'");
    view2131296977 = view;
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

    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
