/*
 * Connects the transfer layout to the base fields and shows the merchant name from
 * ShopTransInfoMode in the TextView held in slot 7. setInfo and invalidateAll set bits in
 * mDirtyFlags under a lock on this and request a rebind. executeBindings then takes a snapshot of
 * the bits and clears them, and writes the name only when one of them is set. It has no included
 * layouts, so no child binding takes part.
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

public class ActivityShopTransferBindingImpl extends ActivityShopTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.cb_balance, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.layout_balance, 5);
        sViewsWithIds.put(R.id.tv_service_fee, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityShopTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the six id-mapped views, and slot 7, which has no id entry and is
        // filled by mapBindings through other means.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is the merchant name TextView. It is kept privately because only executeBindings
        // writes to it.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests it together with 0x1, so the
                // name is refreshed even when setInfo was never called.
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
        // Only the info id is handled. Other ids return false. A value that is not a
        // ShopTransInfoMode throws ClassCastException at the cast.
        if (BR.infoVariable == variableId) {
            setInfo((com.galvolia.shop.mode.ShopTransInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.galvolia.shop.mode.ShopTransInfoMode info) {
        this.mInfo = info;
        synchronized(this) {
            // 0x1 marks that info changed. The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setInfo that runs during this pass
        // then raises a fresh bit and requests another rebind, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once into a local so the null check and the getter call see the same
        // object.
        com.galvolia.shop.mode.ShopTransInfoMode info = mInfo;
        java.lang.String infoMerchantName = null;

        // 0x3 is the union of the info bit 0x1 and the full-rebind bit 0x2. After setInfo alone
        // the flags are 0x1 and 0x1 & 0x3 = 1. After invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        // In both cases the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // When info is null the name stays null, and that null is what gets written to the
            // text.
            if (info != null) {
                infoMerchantName = info.getMerchantName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
