/*
 * Binds fav_fragment, which nests a global_check_box layout as the child binding delWrap beside a
 * SwipeRefreshLayout and its RecyclerView. Besides keeping its own dirty bits, the class forwards
 * work to the child: invalidateAll and setLifecycleOwner are passed on, hasPendingBindings also
 * asks the child, and executeBindings runs the child's pending bindings. The child is registered
 * as local field 0, and a change it reports with field id 0 sets bit 0x1 here.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding of fav_fragment. The layout declares no variables or expressions; binding only
 * forwards to the included global_check_box binding.
 */
public class FavFragmentBindingImpl extends FavFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array built in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"global_check_box"},
            new int[] {1},
            new int[] {R.layout.global_check_box});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is taken by the include, so the mapped ids start at 2.
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.swipe_target, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FavFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field: the included binding, watched under local id 0.
        super(bindingComponent, root, 1
            , (com.weltato.app.databinding.GlobalCheckBoxBinding) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and 0x1 is kept for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it schedules its own full pass too.
        delWrap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (delWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        delWrap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelWrap((com.weltato.app.databinding.GlobalCheckBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelWrap(com.weltato.app.databinding.GlobalCheckBoxBinding DelWrap, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty, and other ids return false. For example,
            // flags of 0x2 after construction become 0x3 when the child reports id 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Flags are cleared before the child runs, and the child's bindings execute here whether
        // or not bit 0x1 was set.
        executeBindingsOn(delWrap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DelWrap
        flag 1 (0x2L): null
    flag mapping end*/
}
