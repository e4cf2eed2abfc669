/*
 * Binds cart_goods_item. The constructor maps the inflated tree once into 16 slots: the root
 * LinearLayout at 0 and fifteen id-mapped views at 1 to 15. It passes them to CartGoodsItemBinding
 * in that class's parameter order, which is alphabetical rather than slot order. The dirty-flag
 * methods follow the usual cycle: invalidateAll sets bit 0 and schedules a rebind, and
 * executeBindings clears it. With no variables or expressions, no view is changed.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of cart_goods_item; the layout declares no variables or expressions, so binding
 * changes no view.
 */
public class CartGoodsItemBindingImpl extends CartGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot decides the bindings index the constructor reads. For example, add is put at
        // 13, so the first view argument is bindings[13].
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerCheck, 2);
        sViewsWithIds.put(R.id.headerStr, 3);
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.subName, 7);
        sViewsWithIds.put(R.id.flagWrap, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.numWrap, 10);
        sViewsWithIds.put(R.id.reduce, 11);
        sViewsWithIds.put(R.id.count, 12);
        sViewsWithIds.put(R.id.add, 13);
        sViewsWithIds.put(R.id.fav, 14);
        sViewsWithIds.put(R.id.del, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CartGoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CartGoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.weltato.core.widget.FlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's plain tag is cleared, setRootTag stores this binding on the root so the
        // binding can be found from that view later.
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
            // Reports true for any id and value and stores nothing.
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
            // Clearing the flags under the lock is the whole rebind; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
