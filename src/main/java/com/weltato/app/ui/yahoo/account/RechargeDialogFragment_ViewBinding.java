/*
 * Wires the close and sure views of a RechargeDialogFragment to its onClick through debounced
 * listeners found with findRequiredView, and removes them in unbind. The source view must contain
 * both ids.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class RechargeDialogFragment_ViewBinding implements Unbinder {
    private RechargeDialogFragment target;

    /**
     * Bound views kept for unbind, which clears their listeners and then the fields.
     */
    private View view2131427439;
    private View view2131427505;

    public RechargeDialogFragment_ViewBinding(final RechargeDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131427439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
        view2131427505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind works once only; calling it again throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131427439.setOnClickListener(null);
        view2131427439 = null;
        view2131427505.setOnClickListener(null);
        view2131427505 = null;
    }
}
