/*
 * Wires the addPack, kefu, collect and packet views of AmazonGoodsDetailActivity to the activity's
 * onClick. Each view is kept in a field so that unbind can remove its listener again. Every lookup
 * is required, so the constructor must run after the activity's layout is in place. unbind may be
 * called only once; a second call throws.
 */
package com.weltato.app.ui.amazon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AmazonGoodsDetailActivity_ViewBinding implements Unbinder {
  private AmazonGoodsDetailActivity target;

  private View view2131296299;

  private View view2131296648;

  private View view2131296424;

  private View view2131296836;

  @UiThread
  public AmazonGoodsDetailActivity_ViewBinding(AmazonGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AmazonGoodsDetailActivity_ViewBinding(final AmazonGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description string names
    // the target method in that error.
    view = Utils.findRequiredView(source, R.id.addPack, "method 'onClick'");
    view2131296299 = view;
    // All four listeners forward the clicked view to the same onClick, so onClick must tell the
    // views apart itself, for example by id. The debouncing base drops repeat clicks until its
    // posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onClick'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "method 'onClick'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.packet, "method 'onClick'");
    view2131296836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AmazonGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296836.setOnClickListener(null);
    view2131296836 = null;
  }
}
