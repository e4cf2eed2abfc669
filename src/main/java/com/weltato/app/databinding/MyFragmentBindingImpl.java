/*
 * Creates the concrete binding for my_fragment. mapBindings collects the ScrollView root and forty
 * views that have ids into a 41-slot array. The private constructor casts each slot and passes
 * them in MyFragmentBinding's constructor order. A single dirty-flag word under the instance lock
 * tracks pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * zeroes it. No view is written, because the layout has no expressions.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding for my_fragment. The layout declares no variables or expressions, so binding
 * changes no view.
 */
public class MyFragmentBindingImpl extends MyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 40, one per id. The private constructor reads each view back by the same
        // number, so renumbering here requires the same change there.
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.messageNotice, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.sign, 6);
        sViewsWithIds.put(R.id.levelWrap, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.progressbar2, 9);
        sViewsWithIds.put(R.id.levelWrap1, 10);
        sViewsWithIds.put(R.id.levelDes, 11);
        sViewsWithIds.put(R.id.noLoginWrap, 12);
        sViewsWithIds.put(R.id.login, 13);
        sViewsWithIds.put(R.id.register, 14);
        sViewsWithIds.put(R.id.fav0, 15);
        sViewsWithIds.put(R.id.count0, 16);
        sViewsWithIds.put(R.id.fav1, 17);
        sViewsWithIds.put(R.id.count1, 18);
        sViewsWithIds.put(R.id.experience, 19);
        sViewsWithIds.put(R.id.count2, 20);
        sViewsWithIds.put(R.id.noticeWrap, 21);
        sViewsWithIds.put(R.id.marqueeView, 22);
        sViewsWithIds.put(R.id.orderItem, 23);
        sViewsWithIds.put(R.id.orderItem0, 24);
        sViewsWithIds.put(R.id.orderNum0, 25);
        sViewsWithIds.put(R.id.orderItem1, 26);
        sViewsWithIds.put(R.id.orderNum1, 27);
        sViewsWithIds.put(R.id.orderItem2, 28);
        sViewsWithIds.put(R.id.orderNum2, 29);
        sViewsWithIds.put(R.id.orderItem3, 30);
        sViewsWithIds.put(R.id.orderNum3, 31);
        sViewsWithIds.put(R.id.orderItem4, 32);
        sViewsWithIds.put(R.id.orderNum4, 33);
        sViewsWithIds.put(R.id.serviceAction0, 34);
        sViewsWithIds.put(R.id.serviceAction1, 35);
        sViewsWithIds.put(R.id.serviceAction2, 36);
        sViewsWithIds.put(R.id.serviceAction3, 37);
        sViewsWithIds.put(R.id.serviceAction4, 38);
        sViewsWithIds.put(R.id.likeWrap, 39);
        sViewsWithIds.put(R.id.goodsWrap, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is root slot 0 plus the 40 ids registered above. Every slot number in the map must be
        // below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MyFragmentBinding's parameter order, which is alphabetical by field,
        // not slot order. So avatar comes first from slot 4, then count0 from slot 16, and sign
        // comes last from slot 6. Neighbouring parameters of the same type, such as the five
        // orderNum TextViews, would still compile if swapped, but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.weltato.core.widget.FlowLayout) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Throws ClassCastException if the root of my_fragment is not a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called after all fields are assigned. It sets the flag to 0x1, replacing the all-ones
        // initial value, and asks for a rebind.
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
            // Any non-zero word counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and does not use the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the same lock as invalidateAll. An invalidateAll arriving after
        // this block sets the flag again and requests another pass.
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
