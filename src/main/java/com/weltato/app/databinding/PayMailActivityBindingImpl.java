/*
 * Binds an inflated pay_mail_activity tree to PayMailActivityBinding. The public constructor has
 * mapBindings fill a 20-slot array, with the root at slot 0 and the 19 ids at slots 1 to 19 as set
 * in the static table. The private constructor casts each slot in the superclass's parameter
 * order, then clears and resets the root tag and calls invalidateAll. The layout declares no
 * variables, so executeBindings does no more than reset mDirtyFlags. That field is guarded by the
 * instance lock and shared with invalidateAll and hasPendingBindings.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding for pay_mail_activity. The layout declares no variables or expressions, so
 * binding changes no view.
 */
public class PayMailActivityBindingImpl extends PayMailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout uses no include tags.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderId, 1);
        sViewsWithIds.put(R.id.weight, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.mailType, 5);
        sViewsWithIds.put(R.id.weight1, 6);
        sViewsWithIds.put(R.id.totalShipment, 7);
        sViewsWithIds.put(R.id.taxi, 8);
        sViewsWithIds.put(R.id.exchange, 9);
        sViewsWithIds.put(R.id.additionalInfo, 10);
        sViewsWithIds.put(R.id.wrap0, 11);
        sViewsWithIds.put(R.id.relatedInfo, 12);
        sViewsWithIds.put(R.id.wrap1, 13);
        sViewsWithIds.put(R.id.pointWrap, 14);
        sViewsWithIds.put(R.id.point, 15);
        sViewsWithIds.put(R.id.sure, 16);
        sViewsWithIds.put(R.id.totalPrice, 17);
        sViewsWithIds.put(R.id.rmbTotalPrice, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PayMailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus ids 1 to 19; a missing view leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PayMailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the table's. additionalInfo is slot 10, address is 4,
        // day is 3 and exchange is 9. sure (slot 16) is cast to LinearLayout while submit (slot
        // 19) is a TextView, and wrap0 and wrap1 end the list with slots 11 and 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root once the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined; setting it replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock so it sees the value most recently written by
            // invalidateAll or executeBindings.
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
        // The local field count is 0, so no observed field exists and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together; the layout has no expressions, so nothing else
            // follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
