/*
 * Links a ScrollView-rooted layout to the fields of YahooCenterFragmentBinding. The public
 * constructor has mapBindings walk the inflated view tree once into a 14-slot array, and the
 * private constructor passes fixed slots to the superclass. Nothing observable is bound, so the
 * dirty flag only records whether a binding pass is still pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it under the same lock.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

public class YahooCenterFragmentBindingImpl extends YahooCenterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no child bindings for this layout.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root.
        // For example, R.id.num2 maps to 6, so bindings[6] becomes the third TextView argument in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action0, 1);
        sViewsWithIds.put(R.id.num0, 2);
        sViewsWithIds.put(R.id.action1, 3);
        sViewsWithIds.put(R.id.num1, 4);
        sViewsWithIds.put(R.id.action2, 5);
        sViewsWithIds.put(R.id.num2, 6);
        sViewsWithIds.put(R.id.action3, 7);
        sViewsWithIds.put(R.id.num3, 8);
        sViewsWithIds.put(R.id.action4, 9);
        sViewsWithIds.put(R.id.num4, 10);
        sViewsWithIds.put(R.id.action6, 11);
        sViewsWithIds.put(R.id.action7, 12);
        sViewsWithIds.put(R.id.action8, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public YahooCenterFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the 13 ids registered above. A new id
        // needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YahooCenterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. The argument order must match
        // the superclass parameters: RelativeLayouts from slots 1, 3, 5, 7, 9, 11, 12 and 13, then
        // TextViews from the even slots 2 to 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This starts with a pending pass, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit in use. The lock pairs with executeBindings, which reads and clears
        // the same field.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
