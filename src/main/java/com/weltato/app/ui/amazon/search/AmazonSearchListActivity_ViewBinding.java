/*
 * Binds the EditText with id "search" to AmazonSearchListActivity.mSearch, and clears it again on
 * unbind.
 */
package com.weltato.app.ui.amazon.search;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltato.app.R;

public class AmazonSearchListActivity_ViewBinding implements Unbinder {
    private AmazonSearchListActivity target;

    public AmazonSearchListActivity_ViewBinding(AmazonSearchListActivity target) {
        // Uses the window's decor view as the root, so the view is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AmazonSearchListActivity_ViewBinding(AmazonSearchListActivity target, View source) {
        this.target = target;

        target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        AmazonSearchListActivity target = this.target;
        // A second unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearch = null;
    }
}
