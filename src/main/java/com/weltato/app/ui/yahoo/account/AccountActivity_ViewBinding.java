/*
 * Wires an AccountActivity's recharge, sure and cash views to its onClick through ButterKnife's
 * debouncing listener, and holds each view so the listener can be removed later. The one-argument
 * constructor searches from the window's decor view, so the content view must be set first. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view2131296882;

  private View view2131297017;

  private View view2131296383;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the view, and the quoted text names the method
    // it was meant for in the message.
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onClick'");
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cash, "method 'onClick'");
    view2131296383 = view;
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

    view2131296882.setOnClickListener(null);
    view2131296882 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
