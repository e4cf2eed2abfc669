/*
 * Binds the fragment frame layout: a root LinearLayout that includes a banner layout with its own
 * binding and holds the ViewAnimator. The included binding is kept in step with this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to it. As a result, the banner rebinds, reports pending work and observes its lifecycle together
 * with its parent.
 */
package com.weltato.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import com.weltato.app.R;

public class YahooFragmentFrameworkBindingImpl extends YahooFragmentFrameworkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the included banner binding, 2 for the animator.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view in slot 0, takes slot 1, and uses the banner layout
        // resource; the string is that include's layout tag name.
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout_yahoo"},
            new int[] {1},
            new int[] {R.layout.banner_layout_yahoo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentViewAnimator, 2);
    }
    // views
    private final BannerLayoutYahooBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; the included binding, not a view, holds the field named
     * mboundView0.
     */
    private final LinearLayout mboundView01;

    public YahooFragmentFrameworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YahooFragmentFrameworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewAnimator) bindings[2]
            );
        this.mboundView0 = (BannerLayoutYahooBinding) bindings[1];
        // Registers the banner binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, invalidating the parent would leave the banner with stale values until it
        // is invalidated on its own.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for the parent, even when the parent's own
        // flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the banner observes LiveData under the same owner as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings in the same pass, after the parent's flag is cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
