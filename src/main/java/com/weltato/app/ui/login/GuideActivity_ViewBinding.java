/*
 * Fills the guide activity's pager and indicator fields with ButterKnife. The one-argument
 * constructor searches the window's decor view; the other searches any given source view. unbind
 * nulls both fields and drops the target, so a second unbind throws.
 */
package com.weltato.app.ui.login;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltato.app.R;
import com.weltato.core.widget.Pointer;

/**
 * Binds the guide's pager and its page indicator.
 */
public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(GuideActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class.
        target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.guideViewPager, "field 'mGuideViewPager'", ViewPager.class);
        target.pointer = Utils.findRequiredViewAsType(source, R.id.pointer, "field 'pointer'", Pointer.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the target reachable for nulling its fields after this.target is
        // cleared.
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGuideViewPager = null;
        target.pointer = null;
    }
}
