/*
 * Binds a NodeInstallmentRecordMode to an installment record row. setRecord stores the model,
 * raises dirty bit 0x1 and requests a rebind, and executeBindings then writes the record's amount
 * into tvNumber and its expected pay time into an id-less view in slot 5. invalidateAll sets bit
 * 0x2, and the 0x3 mask makes either bit refresh both texts.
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

public class ItemNodeInstallmentRecordBindingImpl extends ItemNodeInstallmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overdue_view, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_pay_status, 3);
        sViewsWithIds.put(R.id.tv_period, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Slot 5 is filled by mapBindings from the view's binding tag rather than from sViewsWithIds,
     * and the constructor clears that tag after capturing the view.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNodeInstallmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers root slot 0, id slots 1 to 4 and tag slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNodeInstallmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
        // Any id other than the record id returns false and leaves mRecord unchanged.
        if (BR.record == variableId) {
            setRecord((com.galvolia.user.mode.NodeInstallmentRecordMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.galvolia.user.mode.NodeInstallmentRecordMode record) {
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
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
            // Reading and clearing the flags under one lock lets a setRecord that arrives mid-pass
            // set a new bit and schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.NodeInstallmentRecordMode record = mRecord;
        java.lang.String recordAmount = null;
        java.lang.String recordExpectPayTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves both strings null, so both views receive null text.
            if (record != null) {
                // read record.amount
                recordAmount = record.getAmount();
                // read record.expectPayTime
                recordExpectPayTime = record.getExpectPayTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvNumber is also a public field, so any text a caller writes there is replaced by
            // the amount on the next pass that has a dirty bit. overdueView, tvPayStatus and
            // tvPeriod are never written here.
            TextViewBindingAdapter.setText(this.tvNumber, recordAmount);
            TextViewBindingAdapter.setText(this.mboundView5, recordExpectPayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
