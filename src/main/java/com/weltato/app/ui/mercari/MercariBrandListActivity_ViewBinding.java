/*
 * Wires the header's right text view into MercariBrandListActivity: it fills the mBannerRight
 * field and routes clicks, through a debouncing listener, to the activity's onClick. unbind
 * reverses both steps and may run only once.
 */
package com.weltato.app.ui.mercari;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MercariBrandListActivity_ViewBinding implements Unbinder {
    private MercariBrandListActivity target;

    private View view2131296339;

    @UiThread
    public MercariBrandListActivity_ViewBinding(MercariBrandListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MercariBrandListActivity_ViewBinding(final MercariBrandListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no such view; the message names both the field
        // and the method it serves.
        view = Utils.findRequiredView(source, R.id.banner_right_text, "field 'mBannerRight' and method 'onClick'");
        target.mBannerRight = Utils.castView(view, R.id.banner_right_text, "field 'mBannerRight'", TextView.class);
        view2131296339 = view;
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
        MercariBrandListActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings are cleared
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBannerRight = null;

        // Removing the listener stops clicks from reaching an activity that has been unbound.
        view2131296339.setOnClickListener(null);
        view2131296339 = null;
    }
}
