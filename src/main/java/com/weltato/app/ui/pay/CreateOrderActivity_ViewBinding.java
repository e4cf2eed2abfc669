/*
 * Binds the addressItem and sure views of a CreateOrderActivity to its onClick through debouncing
 * listeners, keeping each view in a field. unbind clears both listeners and references, and a
 * second call throws.
 */
package com.weltato.app.ui.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  private View view7f0800a8;

  private View view7f0801af;

  /**
   * With no root view given, the search starts from the activity window's decor view.
   */
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addressItem, "method 'onClick'");
    view7f0800a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800a8.setOnClickListener(null);
    view7f0800a8 = null;
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
  }
}
