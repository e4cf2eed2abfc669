/*
 * Wires clicks for the login fragment with ButterKnife. The constructor looks up four required
 * views, gives each a debouncing listener that forwards to target.onClick, and keeps the views in
 * a list. unbind walks that list to remove the listeners and nulls the target first, so a second
 * call throws.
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
 * Binds the views whose clicks ExLoginFragment.onClick handles.
 */
public class ExLoginFragment_ViewBinding implements Unbinder {
    private ExLoginFragment target;

    private final List<View> views = new ArrayList<>();

    public ExLoginFragment_ViewBinding(final ExLoginFragment target, View source) {
        this.target = target;

        for (int id : new int[]{
            R.id.login,
            R.id.forget,
            R.id.doc0,
            R.id.doc1}) {
            // findRequiredView throws if source lacks the id, quoting this description in the
            // error.
            View view = Utils.findRequiredView(source, id, "method 'onClick'");
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // This uses the constructor parameter, not the field, so nulling the field
                    // alone would not stop calls. Removing the listeners in unbind does.
                    target.onClick(p0);
                }
            });
            views.add(view);
        }
    }

    @Override
    public void unbind() {
        // A null target marks the binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        for (View view : views) {
            view.setOnClickListener(null);
        }
        views.clear();
    }
}
