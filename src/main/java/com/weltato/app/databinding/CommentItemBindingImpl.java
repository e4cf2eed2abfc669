/*
 * Concrete data binding for comment_item. Its constructor makes one pass over the inflated tree
 * with mapBindings into an 18-slot array: slot 0 holds the root LinearLayout and slots 1 to 17
 * hold the ids in sViewsWithIds. It then casts each slot and passes it to CommentItemBinding's
 * constructor. With no variables or observable fields, the rest only tracks mDirtyFlags under this
 * object's lock; invalidateAll sets it and requests a rebind, and executeBindings takes and clears
 * it.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of comment_item; the layout declares no variables or expressions, so binding
 * changes no view.
 */
public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its slot in the binding array. The private constructor reads slots by
        // these numbers, so the two must change together.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.level, 4);
        sViewsWithIds.put(R.id.index, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.reply, 8);
        sViewsWithIds.put(R.id.child, 9);
        sViewsWithIds.put(R.id.avatar1, 10);
        sViewsWithIds.put(R.id.name1, 11);
        sViewsWithIds.put(R.id.level1, 12);
        sViewsWithIds.put(R.id.content1, 13);
        sViewsWithIds.put(R.id.time1, 14);
        sViewsWithIds.put(R.id.reply1, 15);
        sViewsWithIds.put(R.id.allItem, 16);
        sViewsWithIds.put(R.id.count, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the root plus seventeen ids, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order: allItem from slot 16 first, then avatar
        // from 2 and avatar1 from 10, and so on, ending with time1 from 14, while count comes from
        // 17.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with 0x1. Any non-zero value makes
                // hasPendingBindings return true.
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
        // No observable fields are registered (the count passed up is 0), so the switch has no
        // cases and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so an invalidateAll cannot
            // slip in between the read and the reset. Nothing is updated from them because no view
            // depends on data.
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
