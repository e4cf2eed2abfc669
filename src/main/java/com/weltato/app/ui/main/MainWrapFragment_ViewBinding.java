/*
 * Finds the search and banner_back views in the source view and routes each click through a
 * debouncing listener to target.onClick. It keeps the views so that unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.weltato.app.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the views whose clicks MainWrapFragment.onClick handles.
 */
public class MainWrapFragment_ViewBinding implements Unbinder {
    private MainWrapFragment target;

    private final List<View> views = new ArrayList<>();

    public MainWrapFragment_ViewBinding(final MainWrapFragment target, View source) {
        this.target = target;

        for (int id : new int[]{
            R.id.search,
            R.id.banner_back}) {
            // findRequiredView fails if the layout lacks either id; the string only names the
            // binding in that error.
            View view = Utils.findRequiredView(source, id, "method 'onClick'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
            views.add(view);
        }
    }

    @Override
    public void unbind() {
        // A second call throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        for (View view : views) {
            view.setOnClickListener(null);
        }
        // Emptied after detaching, so the binding no longer holds on to any views.
        views.clear();
    }
}
