/*
 * Connects the dialog's btn0 and btn1 inside the source view to PaySureDialogFragment.onClick
 * through debouncing listeners. It keeps each view so unbind can detach the listeners later.
 * unbind works once; a second call throws IllegalStateException because target is already null.
 */
package com.weltato.app.ui.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class PaySureDialogFragment_ViewBinding implements Unbinder {
    private PaySureDialogFragment target;

    private View view2131296361;

    private View view2131296362;

    public PaySureDialogFragment_ViewBinding(final PaySureDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
        view2131296361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn1, "method 'onClick'");
        view2131296362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The null target marks bindings that are already cleared, so a repeated unbind fails
        // loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296361.setOnClickListener(null);
        view2131296361 = null;
        view2131296362.setOnClickListener(null);
        view2131296362 = null;
    }
}
