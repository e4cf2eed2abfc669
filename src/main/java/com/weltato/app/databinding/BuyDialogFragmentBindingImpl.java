/*
 * Wires the buy dialog's seven id views into the base class from one walk of the view tree and
 * keeps the root LinearLayout as mboundView0. mapBindings fills an eight-slot array from
 * sViewsWithIds. The private constructor casts each slot, tags the root with this binding and
 * invalidates. With no variables, executeBindings only clears mDirtyFlags, which invalidateAll
 * sets and hasPendingBindings reads under the same lock.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of buy_dialog_fragment; the layout declares no variables or expressions, so
 * binding changes no view.
 */
public class BuyDialogFragmentBindingImpl extends BuyDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.price1, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.check, 5);
        sViewsWithIds.put(R.id.check1, 6);
        sViewsWithIds.put(R.id.sure, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuyDialogFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus seven ids, one past the highest slot, 7 for sure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BuyDialogFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is close, price, price1, remark, check, check1, sure. The base constructor
        // wants check and check1 first, so slots 5 and 6 lead the list.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root. It has no id entry, so it is held here rather than in a base field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit. hasPendingBindings returns true from here until the next
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
