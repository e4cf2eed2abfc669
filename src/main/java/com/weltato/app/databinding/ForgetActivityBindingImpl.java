/*
 * Walks the inflated forget_activity tree once, puts each view that has an id into a slot of an
 * Object array, and hands the slots to the parent constructor as typed views. The layout has no
 * variables or observed fields, so the rebind cycle still runs but sets nothing on any view:
 * invalidateAll sets a dirty bit, requestRebind schedules executeBindings, and executeBindings
 * clears the bit. mDirtyFlags is the only mutable state, and every method here reads or writes it
 * under the instance lock.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of forget_activity; the layout declares no variables or expressions, so binding
 * changes no view.
 */
public class ForgetActivityBindingImpl extends ForgetActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab0, 1);
        sViewsWithIds.put(R.id.tab1, 2);
        sViewsWithIds.put(R.id.wrap0, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.getCode, 6);
        sViewsWithIds.put(R.id.pwd, 7);
        sViewsWithIds.put(R.id.pwdSure, 8);
        sViewsWithIds.put(R.id.wrap1, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.code1, 11);
        sViewsWithIds.put(R.id.getCode1, 12);
        sViewsWithIds.put(R.id.pwd1, 13);
        sViewsWithIds.put(R.id.pwdSure1, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForgetActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen mapped ids in slots 1 to 15. A mapped view
        // missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ForgetActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given. For example, the first argument, code, is
        // slot 5 because R.id.code maps to 5. A view of another type in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then keeps this binding on the root under a
        // keyed tag, where DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0, the only flag, also replaces the all-ones start value.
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
        // Accepts any id and value and returns true, storing nothing.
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
            // Clearing under the lock means an invalidateAll after this point sets a fresh bit and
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
