/*
 * Binds the transfer-to-pocket screen. It looks up twelve views by id and one included title
 * layout, then writes the transfer info's available amount into the untagged text view at slot 14.
 * setTransferInfo and invalidateAll set bits in mDirtyFlags and call requestRebind. The later
 * executeBindings pass takes and clears those bits under the lock, reads getAvailableAmount only
 * when a bit is set, sets the text, and then runs the title's pending bindings.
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

public class ActivityTransferToPocketBindingImpl extends ActivityTransferToPocketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (index 0) and its binding fills slot 10. The 15
        // is the full slot-array size, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {10}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Maps view ids to slots. Slot 0 is the root, 10 is filled through sIncludes, and 14 is
        // the view only this binding writes to, so none of the three is listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_placeholder, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.limit_text, 5);
        sViewsWithIds.put(R.id.max_button, 6);
        sViewsWithIds.put(R.id.serve_fee_divider, 7);
        sViewsWithIds.put(R.id.serve_fee_row, 8);
        sViewsWithIds.put(R.id.serve_fee_text, 9);
        sViewsWithIds.put(R.id.total_amount_text, 11);
        sViewsWithIds.put(R.id.transfer_amount_text, 12);
        sViewsWithIds.put(R.id.transfer_fee_text, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityTransferToPocketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToPocketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot listed in sViewsWithIds, in the base constructor's parameter
        // order. A wrong slot or type fails with ClassCastException here. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lone 0x2 bit still passes the 0x3 mask in
                // executeBindings, so the amount text is rewritten even if transferInfo was never
                // set, in which case it becomes null.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. The matching id with an object of
        // another type throws ClassCastException.
        if (BR.transferInfo == variableId) {
            setTransferInfo((com.galvolia.user.mode.TransferInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransferInfo(@Nullable com.galvolia.user.mode.TransferInfoMode transferInfo) {
        this.mTransferInfo = transferInfo;
        synchronized(this) {
            // Bit 0x1 marks transferInfo as changed, even when the same object is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transferInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter racing this pass leaves a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.TransferInfoMode transferInfo = mTransferInfo;
        java.lang.String transferInfoAvailableAmount = null;
        // Example: after setTransferInfo alone, flags are 0x1, and 0x1 & 0x3 = 1, so the amount is
        // read. When the flags are 0, the text view keeps its old value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transferInfo != null) {
                // read transferInfo.availableAmount
                transferInfoAvailableAmount = transferInfo.getAvailableAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, transferInfoAvailableAmount);
        }
        // This runs whatever this binding's flags hold, so the title's changes are applied on
        // every parent pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
