/*
 * Binds the goods item layout. The root LinearLayout and nineteen views with ids are gathered into
 * one array, then passed in the base constructor's parameter order to become its fields. The
 * layout has no variables or observable fields. The bind cycle therefore tracks only one dirty
 * flag, shared by invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.weltato.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltato.app.R;

public class YahooGoodsItemBindingImpl extends YahooGoodsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 19 in the order listed; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstSpace, 1);
        sViewsWithIds.put(R.id.hContainer, 2);
        sViewsWithIds.put(R.id.image0, 3);
        sViewsWithIds.put(R.id.name0, 4);
        sViewsWithIds.put(R.id.info0, 5);
        sViewsWithIds.put(R.id.bidPrice0, 6);
        sViewsWithIds.put(R.id.buyWrap0, 7);
        sViewsWithIds.put(R.id.buyPrice0, 8);
        sViewsWithIds.put(R.id.count0, 9);
        sViewsWithIds.put(R.id.time0, 10);
        sViewsWithIds.put(R.id.fee0, 11);
        sViewsWithIds.put(R.id.vContainer, 12);
        sViewsWithIds.put(R.id.image1, 13);
        sViewsWithIds.put(R.id.name1, 14);
        sViewsWithIds.put(R.id.bidPrice1, 15);
        sViewsWithIds.put(R.id.count1, 16);
        sViewsWithIds.put(R.id.time1, 17);
        sViewsWithIds.put(R.id.fee1, 18);
        sViewsWithIds.put(R.id.right, 19);
    }
    // views
    private final LinearLayout mboundView0;

    public YahooGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 20 is the root slot plus nineteen id slots; mapBindings fills it from the view tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YahooGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameter order, not slot order. For
        // example, bidPrice0 is slot 6 and comes first, bidPrice1 is slot 15 and comes second, and
        // vContainer, slot 12, comes last. firstSpace and right, slots 1 and 19, are cast only to
        // View. The leading zero is the number of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (View) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (View) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[12]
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
            // cleared here or left set for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
