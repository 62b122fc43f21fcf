/*
 * Fills one address row with the title and snippet of the poi item held by a
 * SearchAddressSelectMode, and tracks what must be redrawn in a dirty bitmask. setAddress or
 * setVariable stores the mode and sets bit 0x1, invalidateAll sets bit 0x2, and each then asks the
 * base binding for a rebind. executeBindings copies and clears the mask under the instance lock
 * and writes both texts when either bit was set. The selection image is found by id and passed to
 * the parent, and nothing here writes to it.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMapSelectAddressListBindingImpl extends ItemMapSelectAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_selected is looked up by id and takes slot 1. Slot 0 is the root and slots 2 and
        // 3 are the two bound text views, which makes the count of 4 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_selected, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMapSelectAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapSelectAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first rebind write both texts even if
        // no address is ever set. Both views are then cleared to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The 0x3 mask
                // in executeBindings treats either bit as a reason to rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only the address variable id is accepted. Any other id returns false and changes
        // nothing, and an object of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.addressVariable == variableId) {
            setAddress((com.galvolia.shop.mode.SearchAddressSelectMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.galvolia.shop.mode.SearchAddressSelectMode address) {
        this.mAddress = address;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a rebind still leaves a pending flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together, so a flag set after this point schedules
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.SearchAddressSelectMode address = mAddress;
        java.lang.String addressPoiItemTitle = null;
        java.lang.String addressPoiItemSnippet = null;

        // For example, after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, which is non-zero,
        // so the texts are computed. A later setAddress gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                // A null address or a null poi item leaves both strings null, which clears the two
                // text views. getPoiItem is called again for each string.
                addressPoiItemTitle = address.getPoiItem() != null ? address.getPoiItem().getTitle() : null;
                addressPoiItemSnippet = address.getPoiItem() != null ? address.getPoiItem().getSnippet() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressPoiItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressPoiItemSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
