/*
 * Attaches a debouncing click listener to the search view of MercariIndexActivity and forwards
 * clicks to its onClick; no field is bound. unbind detaches the listener and may be called only
 * once.
 */
package com.weltato.app.ui.mercari;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MercariIndexActivity_ViewBinding implements Unbinder {
    private MercariIndexActivity target;

    private View view2131296920;

    @UiThread
    public MercariIndexActivity_ViewBinding(MercariIndexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MercariIndexActivity_ViewBinding(final MercariIndexActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no search view; the message names the onClick
        // method it serves.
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
    @CallSuper
    public void unbind() {
        MercariIndexActivity target = this.target;
        // Clearing target first makes any later unbind throw instead of touching a released view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Without removing the listener, clicks could still reach the unbound activity.
        view2131296920.setOnClickListener(null);
        view2131296920 = null;
    }
}
