/*
 * Shows the amount from a PocketInfoMode in a text view without an id and rebinds an included
 * title bar. setPocketInfo or setVariable stores the model, sets bit 0x1, notifies the binding's
 * observers and requests a rebind. invalidateAll sets bit 0x2 and invalidates the title.
 * executeBindings takes the flags under the lock and clears them, reads the amount only if either
 * bit is set, writes it to slot 9, then binds the title. Edits inside the model are not observed,
 * so the model must be set again to refresh.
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

public class ActivityTransferToMainAccountsBindingImpl extends ActivityTransferToMainAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, id views at 1 to 5 and 7 to 8, the title include at 6, and a
        // text view without an id at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {6}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_placeholder, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_max, 4);
        sViewsWithIds.put(R.id.et_amount, 5);
        sViewsWithIds.put(R.id.tv_in_amount, 7);
        sViewsWithIds.put(R.id.tv_out_amount, 8);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTransferToMainAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransferToMainAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers titleBar as contained so its rebinds run within this binding's passes.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and is kept apart from 0x1, the bit for a changed
                // model.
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
        // Only BR.pocketInfo is accepted. A value of another type passed with that id fails the
        // cast with a ClassCastException.
        if (BR.pocketInfo == variableId) {
            setPocketInfo((com.galvolia.user.mode.PocketInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPocketInfo(@Nullable com.galvolia.user.mode.PocketInfoMode pocketInfo) {
        this.mPocketInfo = pocketInfo;
        synchronized(this) {
            // The bit is ORed in under the same lock that executeBindings uses to read and clear
            // the flags, so either a running pass sees it or it is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pocketInfo);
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
        com.galvolia.user.mode.PocketInfoMode pocketInfo = mPocketInfo;
        java.lang.String pocketInfoAmount = null;
        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so the amount is read
        // again even if the model is unchanged. A null model leaves the text source null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pocketInfo != null) {
                // read pocketInfo.amount
                pocketInfoAmount = pocketInfo.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, pocketInfoAmount);
        }
        // Runs after this binding's own views on every pass; the title is rebound whether or not
        // this binding's bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
