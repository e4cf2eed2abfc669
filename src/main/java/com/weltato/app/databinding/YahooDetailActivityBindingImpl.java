/*
 * Links the detail layout's 46 slots to YahooDetailActivityBinding, one of which is a nested
 * BidEndBinding inflated from the bid_end layout. That nested binding is the one tracked local
 * field (id 0). A change in it sets dirty bit 0x1 through onFieldChange, while invalidateAll sets
 * bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on endWrap, so the parent and child stay in step. executeBindings clears this object's flags
 * before it runs the child's pending bindings.
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

public class YahooDetailActivityBindingImpl extends YahooDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 46 slots as the bindings array. The entry says that the view in slot 0
        // (the root) contains one include tagged bid_end, whose binding goes into slot 1 and is
        // built from R.layout.bid_end; this is why the id map below starts at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"bid_end"},
            new int[] {1},
            new int[] {R.layout.bid_end});
        // Each id gets a fixed slot. For example, R.id.autoExtand is 25, so bindings[25] becomes
        // the first constructor argument, and R.id.nosupport takes the last slot, 45.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentWrap, 2);
        sViewsWithIds.put(R.id.imageWrap, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.point, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.zto, 7);
        sViewsWithIds.put(R.id.fee, 8);
        sViewsWithIds.put(R.id.bidPriceWrap, 9);
        sViewsWithIds.put(R.id.bidPrice, 10);
        sViewsWithIds.put(R.id.bidPriceInfo, 11);
        sViewsWithIds.put(R.id.buyPriceWrap, 12);
        sViewsWithIds.put(R.id.buyPrice, 13);
        sViewsWithIds.put(R.id.buyPriceInfo, 14);
        sViewsWithIds.put(R.id.count, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.shopAvatar, 17);
        sViewsWithIds.put(R.id.shopName, 18);
        sViewsWithIds.put(R.id.ratingGood, 19);
        sViewsWithIds.put(R.id.ratingBad, 20);
        sViewsWithIds.put(R.id.shop, 21);
        sViewsWithIds.put(R.id.no, 22);
        sViewsWithIds.put(R.id.status, 23);
        sViewsWithIds.put(R.id.feeStatus, 24);
        sViewsWithIds.put(R.id.autoExtand, 25);
        sViewsWithIds.put(R.id.earlyTermination, 26);
        sViewsWithIds.put(R.id.sellerAreaName, 27);
        sViewsWithIds.put(R.id.startBidPrice, 28);
        sViewsWithIds.put(R.id.unit, 29);
        sViewsWithIds.put(R.id.startTime, 30);
        sViewsWithIds.put(R.id.deadTime, 31);
        sViewsWithIds.put(R.id.desWrap, 32);
        sViewsWithIds.put(R.id.desc, 33);
        sViewsWithIds.put(R.id.expand, 34);
        sViewsWithIds.put(R.id.recent, 35);
        sViewsWithIds.put(R.id.galleryWrap, 36);
        sViewsWithIds.put(R.id.gallery, 37);
        sViewsWithIds.put(R.id.back, 38);
        sViewsWithIds.put(R.id.fav, 39);
        sViewsWithIds.put(R.id.over, 40);
        sViewsWithIds.put(R.id.home, 41);
        sViewsWithIds.put(R.id.kefu, 42);
        sViewsWithIds.put(R.id.buy, 43);
        sViewsWithIds.put(R.id.bid, 44);
        sViewsWithIds.put(R.id.nosupport, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YahooDetailActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 = the root in slot 0, the included binding in slot 1, and the 44 ids in slots 2 to
        // 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private YahooDetailActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for endWrap. The arguments follow the superclass
        // parameter order, not slot order: autoExtand comes from slot 25, back from 38, bid from
        // 44, and so on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.webkit.WebView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (com.weltato.app.databinding.BidEndBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (weltato.framework.widget.MyImgScrollViewPager) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and invalidates endWrap, so both start with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, since 0x2 alone already
                // marks the binding as pending.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately for its views to
        // be rebound as well.
        endWrap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so a caller waiting until nothing is
        // pending also waits for the child.
        if (endWrap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the child, so both bindings observe under one lifecycle.
        endWrap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is endWrap, which the superclass registered with setContainedBinding. Any
        // other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEndWrap((com.weltato.app.databinding.BidEndBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEndWrap(com.weltato.app.databinding.BidEndBinding EndWrap, int fieldId) {
        // Only field id 0 from the child sets bit 0x1 and returns true to report a change. Any
        // other field id returns false.
        switch (fieldId) {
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
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after this object's flags are cleared. No view of this
        // layout is set from data here.
        executeBindingsOn(endWrap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): EndWrap
        flag 1 (0x2L): null
    flag mapping end*/
}
