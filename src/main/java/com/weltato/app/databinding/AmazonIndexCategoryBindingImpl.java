/*
 * Binds the amazon_index_category layout. mapBindings walks the view tree once and fills an
 * eleven-slot array with the root and the views whose ids are category0 through category9. The
 * constructor passes those ten views to AmazonIndexCategoryBinding, keeps the root and requests a
 * first rebind. A single dirty flag, guarded by the binding's monitor, records whether that rebind
 * is pending. The layout declares no variables or observable fields, so executing the bindings
 * clears the flag and leaves every view untouched.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of amazon_index_category; the layout declares no variables or expressions, so
 * binding changes no view.
 */
public class AmazonIndexCategoryBindingImpl extends AmazonIndexCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each categoryN id takes slot N+1; for example, category9 lands in slot 10.
        sViewsWithIds.put(R.id.category0, 1);
        sViewsWithIds.put(R.id.category1, 2);
        sViewsWithIds.put(R.id.category2, 3);
        sViewsWithIds.put(R.id.category3, 4);
        sViewsWithIds.put(R.id.category4, 5);
        sViewsWithIds.put(R.id.category5, 6);
        sViewsWithIds.put(R.id.category6, 7);
        sViewsWithIds.put(R.id.category7, 8);
        sViewsWithIds.put(R.id.category8, 9);
        sViewsWithIds.put(R.id.category9, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AmazonIndexCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten category views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AmazonIndexCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 are passed in order, matching the superclass parameters category0 to
        // category9. Every view must be a LinearLayout or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the root is captured.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so bind can find it again.
        setRootTag(root);
        // Called after every field is set, because it schedules a rebind over them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than executing it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True comes back for every id, even though the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so observed field changes are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock keeps hasPendingBindings accurate; nothing else is
            // refreshed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
