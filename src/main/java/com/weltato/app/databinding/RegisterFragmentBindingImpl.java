/*
 * Builds the binding for the two-step registration screen from one walk of its view tree. It maps
 * twelve views with ids plus the root, which is itself the ViewAnimator, so no separate root field
 * is kept. The private constructor only casts the slots that mapBindings filled, which means the
 * slot table and the casts must change together. A single dirty bit tracks rebinding.
 * invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding for register_fragment. The layout declares no variables or expressions, so
 * binding changes no view.
 */
public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings exist.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, but the super arguments do not. For example, area is slot 1
        // and is cast to TextView and passed second, while account is slot 8 and is passed first
        // as an EditText.
        sViewsWithIds.put(R.id.area, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.getCode, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.avatarWrap, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.pwd, 10);
        sViewsWithIds.put(R.id.pwdSure, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views

    public RegisterFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is slot 0 for the root plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the viewAnimator field and the root are the same
        // view. If the layout root were not a ViewAnimator, this cast would throw.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ViewAnimator) bindings[0]
            );
        // The root's tag is cleared through viewAnimator, since that field is the root.
        this.viewAnimator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning 0x1 instead of OR-ing it in loses nothing.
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
            // Clears the flags under the lock; no view changes during this rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
