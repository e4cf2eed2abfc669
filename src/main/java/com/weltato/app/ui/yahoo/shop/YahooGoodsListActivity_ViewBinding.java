/*
 * Connects click handlers on an activity's views to three of the activity's methods, and later
 * removes them. The constructor looks up seventeen views in a root view, which by default is the
 * activity window's decor view. It keeps each view in a field and gives it a
 * DebouncingOnClickListener that passes the clicked view to onFilter, onClick or onClickSort.
 * unbind is the closing call: it clears the target, detaches every listener and drops every view
 * reference, and calling it a second time throws.
 */
package com.weltato.app.ui.yahoo.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the callbacks. It is null after unbind, and that null is how unbind
   * detects a repeated call.
   */
  private YahooGoodsListActivity target;

  /**
   * Each view field exists only so unbind can detach that view's listener later. All of them are
   * non-null between construction and unbind.
   */
  private View view2131230797;

  private View view2131230720;

  private View view2131230739;

  private View view2131230771;

  private View view2131230721;

  private View view2131230777;

  private View view2131230775;

  private View view2131230861;

  private View view2131230811;

  private View view2131230783;

  private View view2131231183;

  private View view2131230836;

  private View view2131230837;

  private View view2131230838;

  private View view2131230839;

  private View view2131230840;

  private View view2131230841;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups below will fail.
   */
  public YahooGoodsListActivity_ViewBinding(YahooGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from source, and its message names the bound
   * method. The layout under source must therefore contain all seventeen ids.
   */
  public YahooGoodsListActivity_ViewBinding(final YahooGoodsListActivity target, View source) {
    this.target = target;

    View view;
    // Eight controls, from collect through filterWrap, all forward to onFilter. The activity has
    // to tell them apart by the view it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.collect, "method 'onFilter'");
    view2131230797 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches the target
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed unchanged so the shared handler can switch on it.
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action0, "method 'onFilter'");
    view2131230720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action1, "method 'onFilter'");
    view2131230739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action2, "method 'onFilter'");
    view2131230771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action3, "method 'onFilter'");
    view2131230721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "method 'onFilter'");
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onFilter'");
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filterWrap, "method 'onFilter'");
    view2131230861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter(p0);
      }
    });
    // The four header controls, banner_back, displayType, search and yahoo_search_del, share the
    // activity's onClick.
    view = Utils.findRequiredView(source, R.id.banner_back, "method 'onClick'");
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.displayType, "method 'onClick'");
    view2131230783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    view2131231183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yahoo_search_del, "method 'onClick'");
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five sort controls, sort0 to sort4, share onClickSort. A new sort control needs its own
    // lookup here and matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.sort0, "method 'onClickSort'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort1, "method 'onClickSort'");
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort2, "method 'onClickSort'");
    view2131230839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort3, "method 'onClickSort'");
    view2131230840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort4, "method 'onClickSort'");
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSort(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails at this point, before any view field is touched, because those fields
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so detaching it keeps the views from holding the
    // activity alive after unbind.
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230720.setOnClickListener(null);
    view2131230720 = null;
    view2131230739.setOnClickListener(null);
    view2131230739 = null;
    view2131230771.setOnClickListener(null);
    view2131230771 = null;
    view2131230721.setOnClickListener(null);
    view2131230721 = null;
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
    view2131230861.setOnClickListener(null);
    view2131230861 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230783.setOnClickListener(null);
    view2131230783 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230839.setOnClickListener(null);
    view2131230839 = null;
    view2131230840.setOnClickListener(null);
    view2131230840 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
  }
}
