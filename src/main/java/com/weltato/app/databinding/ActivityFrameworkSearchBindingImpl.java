/*
 * Binds activity_framework_search: a root LinearLayout holding an included banner_layout_input, a
 * SwipeRefreshLayout and a ViewAnimator. mapBindings fills four slots: 0 is the root, 1 is the
 * included BannerLayoutInputBinding, and 2 and 3 are pageRefresh and pageViewAnimator. The
 * included binding becomes a child, and invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it, so callers treat both as one binding. The layout declares no
 * variables, so its one dirty flag only gates the child's rebind.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of activity_framework_search. The layout declares no variables or expressions;
 * binding only forwards to the included banner_layout_input binding.
 */
public class ActivityFrameworkSearchBindingImpl extends ActivityFrameworkSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four matches the slot count passed to mapBindings; slot 1 will hold the included binding
        // object, not a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"banner_layout_input"},
            new int[] {1},
            new int[] {R.layout.banner_layout_input});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageRefresh, 2);
        sViewsWithIds.put(R.id.pageViewAnimator, 3);
    }
    // views
    @NonNull
    private final com.weltato.app.databinding.BannerLayoutInputBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityFrameworkSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root, the include and the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFrameworkSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to pageRefresh and pageViewAnimator, in the parent constructor's order;
        // the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ViewAnimator) bindings[3]
            );
        this.mboundView0 = (com.weltato.app.databinding.BannerLayoutInputBinding) bindings[1];
        // Ties the included binding to this one as its container, so the child's requests to
        // rebind go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates banner_layout_input so the next pass re-runs every one of its bindings.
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
        // Work pending only in the child still reports true, since this binding's executeBindings
        // performs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock that invalidateAll also takes means a concurrent
            // invalidation is either consumed now or left pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
