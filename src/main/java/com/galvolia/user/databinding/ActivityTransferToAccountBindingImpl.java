/*
 * Fills one text view with the available amount from a TransferInfoMode and keeps an included
 * title bar in step. Setting the model through setTransferInfo or setVariable raises dirty bit
 * 0x1, notifies the binding's observers and requests a rebind. invalidateAll raises 0x2 and also
 * invalidates the title. executeBindings swaps the flags out under the lock, reads the amount only
 * when either bit is set, writes it to the unnamed view in slot 8, then runs the title binding.
 * Changes inside the model are not observed, so callers must set it again to refresh.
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

public class ActivityTransferToAccountBindingImpl extends ActivityTransferToAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, id views at 1 to 3 and 5 to 7, the title include at 4, and a
        // text view without an id at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {4}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_all, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.tv_receive_amount, 5);
        sViewsWithIds.put(R.id.tv_service_fee, 6);
        sViewsWithIds.put(R.id.tv_transfer_amount, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityTransferToAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 has no id, so only the transferInfo variable writes to this view.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well means a full refresh redraws it too, not just the amount.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included title still has flags set.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.TransferInfoMode transferInfo = mTransferInfo;
        java.lang.String transferInfoAvailableAmount = null;
        // Example: after only setTransferInfo, the flags are 0x1 and 0x1 & 0x3 = 1, so the amount
        // is reread. With a null model, the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (transferInfo != null) {
                // read transferInfo.availableAmount
                transferInfoAvailableAmount = transferInfo.getAvailableAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, transferInfoAvailableAmount);
        }
        // The title is rebound last, after this layout's own views, on every pass regardless of
        // the flags.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
