/*
 * Wires clicks for the register fragment with ButterKnife. Four required views each get a
 * debouncing listener that calls target.onClick with the clicked view. The views are kept so that
 * unbind can detach every listener once. A second unbind finds the target already null and throws.
 */
package com.weltato.app.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the views whose clicks RegisterFragment.onClick handles.
 */
public class RegisterFragment_ViewBinding implements Unbinder {
    private RegisterFragment target;

    private final List<View> views = new ArrayList<>();

    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        for (int id : new int[]{
            R.id.area,
            R.id.avatarWrap,
            R.id.next,
            R.id.submit}) {
            // Every one of the four ids must exist in source, or the lookup throws before any
            // later view is wired.
            View view = Utils.findRequiredView(source, id, "method 'onClick'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // All four views share one handler, which receives the clicked view as p0.
                    target.onClick(p0);
                }
            });
            views.add(view);
        }
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaching each listener is what actually stops clicks, since the listeners hold the
        // constructor's target, not this field.
        for (View view : views) {
            view.setOnClickListener(null);
        }
        views.clear();
    }
}
