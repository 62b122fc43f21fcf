/*
 * Binds one withdrawal-record list item. setWithdrawalRecordInfo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies only the record's apply number
 * into applyNumText. Every view here has an id, so the bindings array holds no extra view besides
 * the root. The other six TextViews are reachable as fields, but this class never writes them.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemPromotionIncomeWithdrawalRecordListBindingImpl extends ItemPromotionIncomeWithdrawalRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7 in the order the superclass constructor expects. Reordering
        // either side would hand the wrong view to each field.
        sViewsWithIds.put(R.id.account_text, 1);
        sViewsWithIds.put(R.id.apply_num_text, 2);
        sViewsWithIds.put(R.id.shell_fee_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.withdrawal_text, 6);
        sViewsWithIds.put(R.id.withdrawal_type_text, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemPromotionIncomeWithdrawalRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromotionIncomeWithdrawalRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x2 and requests a rebind. applyNumText is therefore
        // set once at start, blank if no record is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every other id, leaving the record unchanged.
        if (BR.withdrawalRecordInfo == variableId) {
            setWithdrawalRecordInfo((com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawalRecordInfo(@Nullable com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode withdrawalRecordInfo) {
        this.mWithdrawalRecordInfo = withdrawalRecordInfo;
        synchronized(this) {
            // Bit 0x1 means a new record; combined with 0x2 it forms the 0x3 mask checked at bind
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawalRecordInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock. A concurrent set then marks 0x1 again after
            // the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode withdrawalRecordInfo = mWithdrawalRecordInfo;
        java.lang.String withdrawalRecordInfoApplyNum = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record, applyNum stays null and applyNumText is cleared. With flags 0
            // the write is skipped entirely.
            if (withdrawalRecordInfo != null) {
                // read withdrawalRecordInfo.applyNum
                withdrawalRecordInfoApplyNum = withdrawalRecordInfo.getApplyNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.applyNumText, withdrawalRecordInfoApplyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
