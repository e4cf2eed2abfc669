/*
 * Binds the close, getCode, sure and area views of a PhoneModifyDialogFragment to its onClick
 * through debounced click listeners, and removes those listeners in unbind. Every lookup uses
 * findRequiredView, so all four ids must be present in the source view. The fragment's initView
 * also sets itself as the listener on getCode, so whichever assignment runs last is the one that
 * stays; both end in the same onClick.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class PhoneModifyDialogFragment_ViewBinding implements Unbinder {
    private PhoneModifyDialogFragment target;

    /**
     * References kept so unbind can clear each view's listener before nulling the field.
     */
    private View view2131427439;
    private View view2131427542;
    private View view2131427505;
    private View view2131427541;

    public PhoneModifyDialogFragment_ViewBinding(final PhoneModifyDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131427439 = view;
        // Each listener forwards to the same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.getCode, "method 'onClick'");
        view2131427542 = view;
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
        view = Utils.findRequiredView(source, R.id.area, "method 'onClick'");
        view2131427541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes any second unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131427439.setOnClickListener(null);
        view2131427439 = null;
        view2131427542.setOnClickListener(null);
        view2131427542 = null;
        view2131427505.setOnClickListener(null);
        view2131427505 = null;
        view2131427541.setOnClickListener(null);
        view2131427541 = null;
    }
}
