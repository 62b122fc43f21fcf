/*
 * Binds an address-search row from a PoiItemV2. There is no id table, so mapBindings finds the
 * root and the two text views at slots 0 to 2 without ids, and the constructor clears their tags
 * and invalidates. setPoiItem stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then writes the item's title into mboundView1 and
 * its snippet into mboundView2, or null into both when there is no item.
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

public class ItemSearchAddressListBindingImpl extends ItemSearchAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no view in this row is reached by id; all three slots are filled
        // without it.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title view and snippet view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so both TextViews are written once even before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 for a new item, the 0x3 mask below
                // reacts to either one.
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
        // Other ids return false and change nothing.
        if (BR.poiItemVariable == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItemV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItemV2 poiItem) {
        this.mPoiItem = poiItem;
        synchronized(this) {
            // The OR preserves an unhandled 0x2, so setting an item right after invalidateAll
            // gives 0x3 and still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiItemVariable);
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
            // The flags are copied and reset in one locked step so that an update made during
            // binding marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItemV2 poiItem = mPoiItem;
        java.lang.String poiItemTitle = null;
        java.lang.String poiItemSnippet = null;

        // Example: flags 0x1 pass the 0x3 mask; a non-null item supplies title and snippet, a null
        // item leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (poiItem != null) {
                poiItemTitle = poiItem.getTitle();
                poiItemSnippet = poiItem.getSnippet();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiItemSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
