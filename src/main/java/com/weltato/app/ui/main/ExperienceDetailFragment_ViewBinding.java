/*
 * Connects the fragment's commentItem, send and shadow views to its onClick, each through a
 * DebouncingOnClickListener, and keeps the views so unbind can detach them. unbind removes the
 * three listeners, drops the view references and the fragment, and throws IllegalStateException if
 * called again.
 */
package com.weltato.app.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class ExperienceDetailFragment_ViewBinding implements Unbinder {
  private ExperienceDetailFragment target;

  private View view2131296426;

  private View view2131296941;

  private View view2131296955;

  public ExperienceDetailFragment_ViewBinding(final ExperienceDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such view.
    view = Utils.findRequiredView(source, R.id.commentItem, "method 'onClick'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'onClick'");
    view2131296941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "method 'onClick'");
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceDetailFragment target = this.target;
    // The target is nulled right after this check, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
  }
}
