/*
 * Attaches a debouncing click listener to each clickable control of the item detail screen. Every
 * listener forwards to the activity's single onClick, where the view id picks the action. The
 * views are kept so unbind can detach every listener and drop the activity, and unbind may run
 * only once.
 */
package com.weltato.app.ui.yahoo.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class YahooDetailActivity_ViewBinding implements Unbinder {
    private YahooDetailActivity target;

    private View shopView;
    private View expandView;
    private View favView;
    private View backView;
    private View homeView;
    private View kefuView;
    private View buyView;
    private View bidView;
    private View bannerBack1View;

    /**
     * Uses the window's decor view as the root to search, so the activity's content view must
     * already be set or the required lookups fail.
     */
    public YahooDetailActivity_ViewBinding(YahooDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws when an id is missing. The description string names the bound method
     * in that error.
     */
    public YahooDetailActivity_ViewBinding(final YahooDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.shop, "method 'onClick'");
        shopView = view;
        // A debouncing listener ignores a click that arrives before the previous click has been
        // handled, so quick double taps do not, for example, open two buy dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.expand, "method 'onClick'");
        expandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fav, "method 'onClick'");
        favView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home, "method 'onClick'");
        homeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kefu, "method 'onClick'");
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy, "method 'onClick'");
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bid, "method 'onClick'");
        bidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.banner_back1, "method 'onClick'");
        bannerBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners and the references means the views can no longer call back into
        // the activity after unbinding.
        shopView.setOnClickListener(null);
        shopView = null;
        expandView.setOnClickListener(null);
        expandView = null;
        favView.setOnClickListener(null);
        favView = null;
        backView.setOnClickListener(null);
        backView = null;
        homeView.setOnClickListener(null);
        homeView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        bidView.setOnClickListener(null);
        bidView = null;
        bannerBack1View.setOnClickListener(null);
        bannerBack1View = null;
    }
}
