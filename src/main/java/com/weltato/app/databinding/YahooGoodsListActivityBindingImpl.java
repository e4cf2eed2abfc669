/*
 * Binds the goods list screen layout. mapBindings collects the root LinearLayout and thirty-four
 * views with ids into one array. The constructor then casts them in the base class's alphabetical
 * parameter order to fill its fields. The layout declares no variables or observable fields. The
 * bind cycle therefore keeps only one dirty flag, shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

public class YahooGoodsListActivityBindingImpl extends YahooGoodsListActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 34 in the order listed, running from the shop header through the sort,
     * bg, action and filter groups; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopWrap, 1);
        sViewsWithIds.put(R.id.shopAvatar, 2);
        sViewsWithIds.put(R.id.shopName, 3);
        sViewsWithIds.put(R.id.ratingGood, 4);
        sViewsWithIds.put(R.id.ratingBad, 5);
        sViewsWithIds.put(R.id.goodsTotal, 6);
        sViewsWithIds.put(R.id.collect, 7);
        sViewsWithIds.put(R.id.sortWrap, 8);
        sViewsWithIds.put(R.id.sort0, 9);
        sViewsWithIds.put(R.id.sort1, 10);
        sViewsWithIds.put(R.id.sort2, 11);
        sViewsWithIds.put(R.id.sort3, 12);
        sViewsWithIds.put(R.id.sort4, 13);
        sViewsWithIds.put(R.id.fragmentWrap, 14);
        sViewsWithIds.put(R.id.div, 15);
        sViewsWithIds.put(R.id.bgWrap, 16);
        sViewsWithIds.put(R.id.bg0, 17);
        sViewsWithIds.put(R.id.bg1, 18);
        sViewsWithIds.put(R.id.bg2, 19);
        sViewsWithIds.put(R.id.bg3, 20);
        sViewsWithIds.put(R.id.actionWrap, 21);
        sViewsWithIds.put(R.id.action0, 22);
        sViewsWithIds.put(R.id.action1, 23);
        sViewsWithIds.put(R.id.action2, 24);
        sViewsWithIds.put(R.id.action3, 25);
        sViewsWithIds.put(R.id.filterWrap, 26);
        sViewsWithIds.put(R.id.filter0, 27);
        sViewsWithIds.put(R.id.filter1, 28);
        sViewsWithIds.put(R.id.filter2, 29);
        sViewsWithIds.put(R.id.min, 30);
        sViewsWithIds.put(R.id.max, 31);
        sViewsWithIds.put(R.id.filter3, 32);
        sViewsWithIds.put(R.id.reset, 33);
        sViewsWithIds.put(R.id.sure, 34);
    }
    // views
    private final LinearLayout mboundView0;

    public YahooGoodsListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 35 is the root slot plus thirty-four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private YahooGoodsListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow alphabetical parameter order, not slot order. action0 is slot 22 and
        // comes first, and sure, slot 34, comes last. max, slot 31, is passed before min, slot 30.
        // Each wrap field, such as actionWrap in slot 21, follows its numbered entries. The
        // leading zero is the number of observed local fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[7]
            , (View) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[26]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[6]
            , (EditText) bindings[31]
            , (EditText) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[33]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[34]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit this binding uses.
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
        // Reached only when the flag is 0, meaning no bind pass is waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // Swapping under the lock means an invalidateAll racing with this pass is either
            // cleared here or kept for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
