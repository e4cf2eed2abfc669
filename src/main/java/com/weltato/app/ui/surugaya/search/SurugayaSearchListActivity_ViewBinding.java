/*
 * Connects SurugayaSearchListActivity's annotated fields to views and routes clicks on the
 * banner's right text to the activity's onClick; unbind clears both.
 */
package com.weltato.app.ui.surugaya.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class SurugayaSearchListActivity_ViewBinding implements Unbinder {
  private SurugayaSearchListActivity target;

  private View view2131296339;

  public SurugayaSearchListActivity_ViewBinding(SurugayaSearchListActivity target) {
    // Uses the window's decor view as the root in which the bound views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public SurugayaSearchListActivity_ViewBinding(final SurugayaSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    // The view is kept in a field so unbind can remove its click listener; clicks pass through
    // DebouncingOnClickListener before reaching onClick.
    view = Utils.findRequiredView(source, R.id.banner_right_text, "field 'mBannerRight' and method 'onClick'");
    target.mBannerRight = Utils.castView(view, R.id.banner_right_text, "field 'mBannerRight'", TextView.class);
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SurugayaSearchListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mBannerRight = null;

    view2131296339.setOnClickListener(null);
    view2131296339 = null;
  }
}
