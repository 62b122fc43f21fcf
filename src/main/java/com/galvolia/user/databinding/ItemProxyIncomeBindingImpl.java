/*
 * Fills the two text views of a proxy income row from a ProxyIncomeMode variable. Setting the
 * variable through setProxyIncome or setVariable stores it, sets bit 0x1 in mDirtyFlags and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock. When either bit is set, it copies alreadyAwardNum and withdrawNum
 * into the views. The lock guards only mDirtyFlags, so a bit set while a bind pass runs is kept
 * for the next pass.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemProxyIncomeBindingImpl extends ItemProxyIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array: already_award_num_text goes to slot
        // 1 and withdraw_num_text to slot 2, with slot 0 holding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.already_award_num_text, 1);
        sViewsWithIds.put(R.id.withdraw_num_text, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemProxyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views, which the private constructor
        // casts by slot; a layout whose views don't match these types fails with
        // ClassCastException here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProxyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x2 is the invalidate-all bit, which
                // executeBindings treats the same as a variable change.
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
        // Only BR.proxyIncome is accepted; any other id returns false and leaves state unchanged,
        // and an object of the wrong type throws ClassCastException from the cast.
        if (BR.proxyIncome == variableId) {
            setProxyIncome((com.galvolia.user.mode.ProxyIncomeMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyIncome(@Nullable com.galvolia.user.mode.ProxyIncomeMode proxyIncome) {
        this.mProxyIncome = proxyIncome;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2, so an earlier invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyIncome);
        // requestRebind schedules the bind pass instead of running it, so several setter calls in
        // a row lead to one executeBindings.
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
            // Snapshot and reset happen in one locked step: a setter that runs after this sets its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.ProxyIncomeMode proxyIncome = mProxyIncome;
        java.lang.String proxyIncomeAlreadyAwardNum = null;
        java.lang.String proxyIncomeWithdrawNum = null;
        // Mask 0x3 covers both the variable bit and the invalidate bit, so flags of 0x2 right
        // after construction still bind. With a null proxyIncome both views get null text, which
        // clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (proxyIncome != null) {
                // read proxyIncome.alreadyAwardNum
                proxyIncomeAlreadyAwardNum = proxyIncome.getAlreadyAwardNum();
                // read proxyIncome.withdrawNum
                proxyIncomeWithdrawNum = proxyIncome.getWithdrawNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyAwardNumText, proxyIncomeAlreadyAwardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawNumText, proxyIncomeWithdrawNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
