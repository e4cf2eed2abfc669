/*
 * Connects the close view of SpNoticeDialogFragment to its onClick through a
 * DebouncingOnClickListener, and removes that link in unbind.
 */
package com.weltato.app.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class SpNoticeDialogFragment_ViewBinding implements Unbinder {
    private SpNoticeDialogFragment target;

    private View view2131296420;

    public SpNoticeDialogFragment_ViewBinding(final SpNoticeDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout has no close view. The string names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops the view's reference to the fragment.
        view2131296420.setOnClickListener(null);
        view2131296420 = null;
    }
}
