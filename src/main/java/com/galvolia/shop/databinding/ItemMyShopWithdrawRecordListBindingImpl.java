/*
 * Fills a withdrawal-record row. The constructor locates nine views, passes the seven id-mapped
 * TextViews to the base and keeps the root and one extra TextView itself, then invalidates
 * everything. setWithdrawRecord, reached directly or through setVariable, stores the record,
 * raises dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then writes the record's withdraw amount into mboundView8; the seven id-mapped TextViews
 * are not written here.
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

public class ItemMyShopWithdrawRecordListBindingImpl extends ItemMyShopWithdrawRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 7 go to the base
        // constructor in the same order as its parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_text, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.shell_fee_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.withdrawal_text, 6);
        sViewsWithIds.put(R.id.withdrawal_type_text, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemMyShopWithdrawRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 come from the id map, and 8 is the amount TextView,
        // which has no entry in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyShopWithdrawRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no record is ever supplied, so mboundView8 is set to null
        // text at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the record bit, so the 0x3 mask in
                // executeBindings reacts to either one.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.withdrawRecordVariable == variableId) {
            setWithdrawRecord((com.galvolia.shop.mode.MyShopWithdrawRecordMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawRecord(@Nullable com.galvolia.shop.mode.MyShopWithdrawRecordMode withdrawRecord) {
        this.mWithdrawRecord = withdrawRecord;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit: invalidateAll followed by
            // setWithdrawRecord leaves 0x3, and one pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawRecordVariable);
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
            // The flags are read and zeroed in a single locked step, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.MyShopWithdrawRecordMode withdrawRecord = mWithdrawRecord;
        java.lang.String withdrawRecordWithdrawAmount = null;

        // Example: flags 0x1 & 0x3 = 0x1, so the amount is read; with a null record it stays null
        // and null is written to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (withdrawRecord != null) {
                withdrawRecordWithdrawAmount = withdrawRecord.getWithdrawAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, withdrawRecordWithdrawAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
