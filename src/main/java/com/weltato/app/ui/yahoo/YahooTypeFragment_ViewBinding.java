/*
 * Connects a YahooTypeFragment to its views: the constructor looks up the search EditText into
 * mSearch and routes clicks on the sure and delete views to the fragment's onClick through
 * ButterKnife's debouncing listener, keeping both views so they can be detached later. unbind must
 * come after the constructor and only once; it clears the target reference, the field and both
 * listeners.
 */
package com.weltato.app.ui.yahoo;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooTypeFragment_ViewBinding implements Unbinder {
  private YahooTypeFragment target;

  private View view2131297017;

  private View view2131296475;

  public YahooTypeFragment_ViewBinding(final YahooTypeFragment target, View source) {
    this.target = target;

    View view;
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YahooTypeFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;

    view2131297017.setOnClickListener(null);
    view2131297017 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
  }
}
