/*
 * Connects the close and sure views in the source layout to BiddingDialogFragment.onClick through
 * debouncing listeners. It keeps each view so unbind can detach them later. findRequiredView fails
 * if either id is missing from the layout.
 */
package com.weltato.app.ui.yahoo.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class BiddingDialogFragment_ViewBinding implements Unbinder {
  private BiddingDialogFragment target;

  private View view2131296420;

  private View view2131297017;

  public BiddingDialogFragment_ViewBinding(final BiddingDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind call throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
  }
}
