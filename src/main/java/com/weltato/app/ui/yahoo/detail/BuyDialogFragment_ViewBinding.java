/*
 * Connects the close and sure views in a dialog's layout to the fragment's onClick through
 * debouncing listeners. It keeps both views so unbind can detach their listeners and drop the
 * fragment, and unbind may run only once.
 */
package com.weltato.app.ui.yahoo.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class BuyDialogFragment_ViewBinding implements Unbinder {
    private BuyDialogFragment target;

    private View closeView;
    private View sureView;

    /**
     * findRequiredView fails when an id is absent from source, so both views must exist in the
     * inflated layout before this runs.
     */
    public BuyDialogFragment_ViewBinding(final BuyDialogFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "method 'onClick'");
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeView.setOnClickListener(null);
        closeView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}
