/*
 * Binds the shipping-choice screen layout, which has no variables, so the work is bookkeeping for
 * five included fee rows. Two static tables tell mapBindings where everything goes in a 27-slot
 * array: the root, the two include parents, the five included bindings and every view with an id.
 * The private constructor casts those slots into the base class fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the five
 * included bindings. onFieldChange turns a change reported by one of them into a bit in
 * mDirtyFlags, which is read and written only inside synchronized(this).
 */
package com.weltato.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.weltato.app.R;

/**
 * Concrete binding for select_mail_type_activity. The layout declares no variables or expressions,
 * so the only work is forwarding rebinds to the bindings of the included layouts.
 */
public class SelectMailTypeActivityBindingImpl extends SelectMailTypeActivityBinding  {

    /**
     * Says which slots are include parents and which layouts they hold, so mapBindings builds
     * bindings for those layouts instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root at 0, the include parents and included bindings next, then the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1, the mboundView1 parent, includes one rela_item layout. Its binding goes to slot
        // 7 and is later cast to shipmentJPYPrice0.
        sIncludes.setIncludes(1, 
            new String[] {"select_mail_type_activity_rela_item"},
            new int[] {7},
            new int[] {R.layout.select_mail_type_activity_rela_item});
        // Slot 2 (relItemWrap) includes a shipment_item into slot 3 (shouxuFee), then three
        // rela_items into slots 4, 5 and 6 (storeFee, mergerOrderFeeOption, materialFeeOption).
        // The three arrays must stay aligned index by index.
        sIncludes.setIncludes(2, 
            new String[] {"select_mail_type_activity_shipment_item", "select_mail_type_activity_rela_item", "select_mail_type_activity_rela_item", "select_mail_type_activity_rela_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.select_mail_type_activity_shipment_item, R.layout.select_mail_type_activity_rela_item, R.layout.select_mail_type_activity_rela_item, R.layout.select_mail_type_activity_rela_item});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 8 because slots 0 to 7 hold the root, the two include parents and the
        // five included bindings. Each number must match the index the private constructor casts;
        // for example exchange is stored at 8 and read as bindings[8].
        sViewsWithIds.put(R.id.exchange, 8);
        sViewsWithIds.put(R.id.modifyAddress, 9);
        sViewsWithIds.put(R.id.orderId, 10);
        sViewsWithIds.put(R.id.weight, 11);
        sViewsWithIds.put(R.id.day, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.wrap, 14);
        sViewsWithIds.put(R.id.wrap1, 15);
        sViewsWithIds.put(R.id.relWrap, 16);
        sViewsWithIds.put(R.id.shipmentTitle, 17);
        sViewsWithIds.put(R.id.shipmentDiv, 18);
        sViewsWithIds.put(R.id.totalPoint, 19);
        sViewsWithIds.put(R.id.wrap2, 20);
        sViewsWithIds.put(R.id.point, 21);
        sViewsWithIds.put(R.id.totalWrap, 22);
        sViewsWithIds.put(R.id.totalPrice, 23);
        sViewsWithIds.put(R.id.rmbTotalPrice, 24);
        // The cart_arrow id lands in slot 25 and becomes the cartArrow field.
        sViewsWithIds.put(R.id.cart_arrow, 25);
        // submit takes the last slot, 26, which is why 27 is passed as the array size.
        sViewsWithIds.put(R.id.submit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the single include in slot 1. It is held here so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 27-entry array using the two static tables, then the
     * private constructor takes over.
     */
    public SelectMailTypeActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's type. If a slot number in the tables disagreed with these
     * casts, a ClassCastException would be thrown here.
     */
    private SelectMailTypeActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per included binding, matching ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) bindings[6]
            , (com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[18]
            , (com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.weltato.app.databinding.SelectMailTypeActivityShipmentItemBinding) bindings[3]
            , (com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the include parents were used by mapBindings to place these
        // views and are cleared once read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // relItemWrap is slot 2, the parent of the four included fee rows, so its mapping tag is
        // cleared as well.
        this.relItemWrap.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty and queues the first rebind, which also reaches the included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x20, the catch-all bit, replaces any pending
                // per-include bits.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated before requestRebind, so their own flags are
        // already set when executeBindings passes the call on to them.
        shouxuFee.invalidateAll();
        storeFee.invalidateAll();
        mergerOrderFeeOption.invalidateAll();
        materialFeeOption.invalidateAll();
        shipmentJPYPrice0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first dirty source: first this binding's flags, checked under the lock,
     * then the five includes in the same order invalidateAll uses. It returns false only when all
     * six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shouxuFee.hasPendingBindings()) {
            return true;
        }
        if (storeFee.hasPendingBindings()) {
            return true;
        }
        if (mergerOrderFeeOption.hasPendingBindings()) {
            return true;
        }
        if (materialFeeOption.hasPendingBindings()) {
            return true;
        }
        if (shipmentJPYPrice0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the base call, the same owner goes to all five included bindings, so they observe
        // with this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        shouxuFee.setLifecycleOwner(lifecycleOwner);
        storeFee.setLifecycleOwner(lifecycleOwner);
        mergerOrderFeeOption.setLifecycleOwner(lifecycleOwner);
        materialFeeOption.setLifecycleOwner(lifecycleOwner);
        shipmentJPYPrice0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's position, 0 to 4. Any other id falls through to
        // false; returning true tells the base class this binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShouxuFee((com.weltato.app.databinding.SelectMailTypeActivityShipmentItemBinding) object, fieldId);
            case 1 :
                return onChangeStoreFee((com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) object, fieldId);
            case 2 :
                return onChangeMergerOrderFeeOption((com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) object, fieldId);
            case 3 :
                return onChangeMaterialFeeOption((com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) object, fieldId);
            case 4 :
                return onChangeShipmentJPYPrice0((com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it ORs 0x1 into mDirtyFlags and returns true, and any
     * other field id leaves the flags alone. Example: flags still at 0x20 from invalidateAll
     * become 0x21 after a change from shouxuFee.
     */
    private boolean onChangeShouxuFee(com.weltato.app.databinding.SelectMailTypeActivityShipmentItemBinding ShouxuFee, int fieldId) {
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
    /**
     * Same pattern with bit 0x2 for storeFee. Flags at 0 become 0x2, so hasPendingBindings then
     * reports true.
     */
    private boolean onChangeStoreFee(com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding StoreFee, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4, for mergerOrderFeeOption.
     */
    private boolean onChangeMergerOrderFeeOption(com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding MergerOrderFeeOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8, for materialFeeOption.
     */
    private boolean onChangeMaterialFeeOption(com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding MaterialFeeOption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10, for shipmentJPYPrice0, the include under slot 1. Together with 0x20 these five
     * bits are every flag this class sets.
     */
    private boolean onChangeShipmentJPYPrice0(com.weltato.app.databinding.SelectMailTypeActivityRelaItemBinding ShipmentJPYPrice0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a change that arrives during the rebind
        // sets a fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of its own is updated here. Each included binding runs its own pending bindings
        // now, in the same order as the other pass-on methods.
        executeBindingsOn(shouxuFee);
        executeBindingsOn(storeFee);
        executeBindingsOn(mergerOrderFeeOption);
        executeBindingsOn(materialFeeOption);
        executeBindingsOn(shipmentJPYPrice0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShouxuFee
        flag 1 (0x2L): StoreFee
        flag 2 (0x4L): MergerOrderFeeOption
        flag 3 (0x8L): MaterialFeeOption
        flag 4 (0x10L): ShipmentJPYPrice0
        flag 5 (0x20L): null
    flag mapping end*/
}
