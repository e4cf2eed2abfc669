/*
 * Connects the close and sure views of the given layout to BiddingNoticeDialogFragment.onClick
 * through debouncing listeners, and keeps both views so they can be released. findRequiredView
 * fails if either id is missing from the layout.
 */
package com.weltato.app.ui.yahoo.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class BiddingNoticeDialogFragment_ViewBinding implements Unbinder {
  private BiddingNoticeDialogFragment target;

  private View view2131296420;

  private View view2131297017;

  public BiddingNoticeDialogFragment_ViewBinding(final BiddingNoticeDialogFragment target,
      View source) {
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
    // unbind works only once, because target is set to null before the listeners are removed and a
    // second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296420.setOnClickListener(null);
    view2131296420 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
  }
}
