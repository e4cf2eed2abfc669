/*
 * Attaches click listeners to the close, modify and sure views inside a PhoneDialogFragment's root
 * view, forwarding every click to the fragment's onClick, and detaches them again in unbind. Each
 * view is looked up with findRequiredView, so the source view must contain all three ids. unbind
 * may run only once.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class PhoneDialogFragment_ViewBinding implements Unbinder {
    private PhoneDialogFragment target;

    /**
     * Each bound view is kept here so unbind can remove its listener and then drop the reference.
     */
    private View view2131427439;
    private View view2131427616;
    private View view2131427505;

    public PhoneDialogFragment_ViewBinding(final PhoneDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131427439 = view;
        // The debouncing listener filters rapid repeat clicks before doClick runs. The fragment's
        // onClick then applies its own fast-double-click check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify, "method 'onClick'");
        view2131427616 = view;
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
        // Clearing target first makes a second unbind throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131427439.setOnClickListener(null);
        view2131427439 = null;
        view2131427616.setOnClickListener(null);
        view2131427616 = null;
        view2131427505.setOnClickListener(null);
        view2131427505 = null;
    }
}
