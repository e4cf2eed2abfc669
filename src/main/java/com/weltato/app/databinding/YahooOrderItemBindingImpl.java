/*
 * Binds one yahoo_order_item row: the constructor walks the inflated tree once through
 * mapBindings, puts each view with an id into its slot of a 14-entry array, and passes the slots
 * to the final fields of YahooOrderItemBinding. With no variables in the layout, the only state is
 * mDirtyFlags: the constructor's invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether that has happened yet.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding for yahoo_order_item. The layout declares no variables or expressions, so
 * binding changes no view.
 */
public class YahooOrderItemBindingImpl extends YahooOrderItemBinding  {

    /**
     * Null since the layout includes no other layout, so no child binding is created and the local
     * field count passed up is 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstSpace, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title0, 6);
        sViewsWithIds.put(R.id.info0, 7);
        sViewsWithIds.put(R.id.unit0, 8);
        sViewsWithIds.put(R.id.title1, 9);
        sViewsWithIds.put(R.id.info1, 10);
        sViewsWithIds.put(R.id.unit1, 11);
        sViewsWithIds.put(R.id.btn0, 12);
        sViewsWithIds.put(R.id.btn1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YahooOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot 0 plus the 13 ids put above, so slot 13 (btn1) is the highest index
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YahooOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn0 comes first but
        // reads slot 12, and firstSpace reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves 0x1 set.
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
            // Reading and clearing in one locked step means an invalidateAll that arrives
            // afterwards sets the flag again rather than being wiped.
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
