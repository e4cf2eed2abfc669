/*
 * ButterKnife binding that routes clicks on R.id.footer to the activity's onClick. It wraps them
 * in a DebouncingOnClickListener, so rapid repeat taps are filtered before they reach onClick.
 * unbind removes the listener and drops both references.
 */
package com.weltato.app.ui.yahoo.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooOrderDetailActivity_ViewBinding implements Unbinder {
  private YahooOrderDetailActivity target;

  private View view2131296552;

  public YahooOrderDetailActivity_ViewBinding(YahooOrderDetailActivity target) {
    // Uses the window's decor view as the root for looking up the footer.
    this(target, target.getWindow().getDecorView());
  }

  public YahooOrderDetailActivity_ViewBinding(final YahooOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.footer, "method 'onClick'");
    view2131296552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296552.setOnClickListener(null);
    view2131296552 = null;
  }
}
