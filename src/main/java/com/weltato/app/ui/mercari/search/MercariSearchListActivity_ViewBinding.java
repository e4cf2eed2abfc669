/*
 * Binds MercariSearchListActivity's search box and right banner text to their views, which are
 * looked up by id in a source view. Taps on the banner text go through a debouncing listener to
 * the activity's onClick. unbind clears those fields and the listener, and a second call throws.
 */
package com.weltato.app.ui.mercari.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class MercariSearchListActivity_ViewBinding implements Unbinder {
    private MercariSearchListActivity target;

    private View mBannerRightView;

    public MercariSearchListActivity_ViewBinding(MercariSearchListActivity activity) {
        // With no explicit source view, the lookup runs over the activity window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    public MercariSearchListActivity_ViewBinding(MercariSearchListActivity target, View source) {
        this.target = target;

        target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
        View view;
        // The description string names both the field and the click method; it is used in the
        // error raised when the required view is missing.
        view = Utils.findRequiredView(source, R.id.banner_right_text, "field 'mBannerRight' and method 'onClick'");
        target.mBannerRight = Utils.castView(view, R.id.banner_right_text, "field 'mBannerRight'", TextView.class);
        // Kept so unbind can detach the click listener after the target reference is gone.
        mBannerRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MercariSearchListActivity target = this.target;
        // Clearing target first makes any later unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearch = null;
        target.mBannerRight = null;

        mBannerRightView.setOnClickListener(null);
        mBannerRightView = null;
    }
}
