/*
 * Connects the search view to SurugayaIndexActivity.onClick through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the source. unbind detaches the
 * listener and clears the references, and it throws IllegalStateException if called again.
 */
package com.weltato.app.ui.surugaya;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class SurugayaIndexActivity_ViewBinding implements Unbinder {
    private SurugayaIndexActivity target;

    private View view2131296920;

    public SurugayaIndexActivity_ViewBinding(SurugayaIndexActivity target) {
        // The decor view covers the whole window, so the search view is found wherever it sits in
        // the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public SurugayaIndexActivity_ViewBinding(final SurugayaIndexActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        view2131296920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296920.setOnClickListener(null);
        view2131296920 = null;
    }
}
