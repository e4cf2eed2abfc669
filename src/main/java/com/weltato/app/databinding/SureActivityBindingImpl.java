/*
 * Holds typed references to the sixteen views with ids in sure_activity, among them the address
 * ViewAnimator, the goods container, the comment EditText and the price fields. It runs a binding
 * cycle that changes none of them. The public constructor fills a 17-slot array through
 * mapBindings. The private constructor casts each slot and passes it in the parent's parameter
 * order, which is alphabetical by field name, not slot order. mDirtyFlags, guarded by the instance
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding for sure_activity. The layout declares no variables or expressions, so binding
 * changes no view.
 */
public class SureActivityBindingImpl extends SureActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order listed, from addressItem at 1 to sure at 16, and each
        // number is the index the constructor reads.
        sViewsWithIds.put(R.id.addressItem, 1);
        sViewsWithIds.put(R.id.addressViewAnimator, 2);
        sViewsWithIds.put(R.id.adAddressWrap, 3);
        sViewsWithIds.put(R.id.addressWrap, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.goodsWrap, 8);
        sViewsWithIds.put(R.id.goodsTotalPrice, 9);
        sViewsWithIds.put(R.id.totalShipment, 10);
        sViewsWithIds.put(R.id.weightPreCalculate, 11);
        sViewsWithIds.put(R.id.exchange, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.totalPrice, 14);
        sViewsWithIds.put(R.id.rmbTotalPrice, 15);
        sViewsWithIds.put(R.id.sure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SureActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root slot plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SureActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: the comment EditText sits at slot 13 and is the sixth argument, after
        // adAddressWrap (3), address (7), addressItem (1), addressViewAnimator (2) and addressWrap
        // (4). Each cast must match the view class at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ViewAnimator) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Zeroing here pairs with invalidateAll: a later invalidateAll sets bit 0 again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
