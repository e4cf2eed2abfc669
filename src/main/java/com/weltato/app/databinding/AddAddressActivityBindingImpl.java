/*
 * Creates the add_address_activity binding. The static table gives each of the thirteen ids a slot
 * from 1 to 13, mapBindings fills a fourteen-slot array from the view tree, and the constructor
 * casts each slot to its view type and passes the views to the base class in its parameter order.
 * The root ScrollView stays in slot 0 and is detagged before setRootTag stores this binding on it.
 * No variables or expressions are declared, so after construction the dirty-flag methods only
 * record and clear a single pending-rebind bit.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of add_address_activity; the layout declares no variables or expressions, so
 * binding changes no view.
 */
public class AddAddressActivityBindingImpl extends AddAddressActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.country, 3);
        sViewsWithIds.put(R.id.area, 4);
        sViewsWithIds.put(R.id.areaDiv, 5);
        sViewsWithIds.put(R.id.otherArea, 6);
        sViewsWithIds.put(R.id.pro, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.zipcode, 10);
        sViewsWithIds.put(R.id.setDefault, 11);
        sViewsWithIds.put(R.id.setDefaultImage, 12);
        sViewsWithIds.put(R.id.sure, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddAddressActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen mapped slots; a new id needs a put with slot 14 and this
        // count raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddAddressActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order, so the slot indices jump around:
        // address is slot 9, area slot 4 and areaDiv slot 5, matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is tagged and every view field is assigned, so the rebind it
        // schedules starts from a complete binding.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
