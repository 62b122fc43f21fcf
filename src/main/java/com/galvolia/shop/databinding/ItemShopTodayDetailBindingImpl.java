/*
 * Binds one today-detail row. setDetailMode, or setVariable with BR.goodsDetailVariable, stores a
 * ShopTodayDetailMode, sets dirty bit 0x1 and requests a rebind. executeBindings copies its
 * description and create time into two text views. The type icon and the amount view are found by
 * id and never written here. mDirtyFlags, locked on this object, links the setters, invalidateAll,
 * hasPendingBindings and the binding pass.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;
import com.galvolia.shop.mode.ShopTodayDetailMode;

public class ItemShopTodayDetailBindingImpl extends ItemShopTodayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and amount views are resolved by id into slots 3 and 4; slots 1 and 2 are the
        // two bound texts.
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemShopTodayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being tv_amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDetailMode(@Nullable ShopTodayDetailMode detailMode) {
        this.mDetailMode = detailMode;
        synchronized (this) {
            // OR keeps any 0x2 bit from invalidateAll that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared atomically so concurrent setter calls are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModeDescription = null;
        java.lang.String detailModeCreateTime = null;
        com.galvolia.shop.mode.ShopTodayDetailMode detailMode = mDetailMode;

        // Bit 0x1 or 0x2 forces a recompute; a null detailMode yields null for both strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // read detailMode != null ? detailMode.description : null,detailMode.createTime
            detailModeDescription = (detailMode) != (null) ? detailMode.getDescription() : null;
            detailModeCreateTime = (detailMode) != (null) ? detailMode.getCreateTime() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, detailModeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, detailModeCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailMode
        flag 1 (0x2L): null
    flag mapping end*/

    private ItemShopTodayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes typeIcon, slot 4 amountText, slot 1 descriptionText and slot 2
        // createTimeText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags cleared; the two id-located views are left
        // alone.
        this.descriptionText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 so the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because executeBindings tests only the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the model.
        if (BR.goodsDetailVariable == variableId) {
            setDetailMode((com.galvolia.shop.mode.ShopTodayDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so this never asks for a rebind.
        return false;
    }
}
