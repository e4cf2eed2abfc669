/*
 * Connects the close and btn0 views in IndexNoticeDialogFragment's layout to its onClick through
 * ButterKnife's debouncing click listeners. unbind removes those listeners again. The constructor
 * must run on the dialog's inflated view. unbind works only once, because it clears target and a
 * second call throws.
 */
package com.weltato.app.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class IndexNoticeDialogFragment_ViewBinding implements Unbinder {
    private IndexNoticeDialogFragment target;

    private View view2131296420;

    private View view2131296361;

    public IndexNoticeDialogFragment_ViewBinding(final IndexNoticeDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the onClick method when the view is not in
        // the layout.
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
        view2131296361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means the bindings are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296420.setOnClickListener(null);
        view2131296420 = null;
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
    }
}
