/*
 * Shows VipBenefitsMode.getAwardName() in a row text view that has no id and is reached only
 * through its binding tag at slot 3. The action_receive and icon_image views, found by id, go to
 * slots 1 and 2 for the base class fields. setMode sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each schedules a rebind. executeBindings snapshots and clears the flags under the lock, and
 * writes the award name when either bit was set.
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

public class ItemVipBenefitsBindingImpl extends ItemVipBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id is action_receive while the base field is actionReceiveText; the slot number, not
        // the name, connects them.
        sViewsWithIds.put(R.id.action_receive, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers the root, the two views with ids, and the tagged award text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tag is cleared once mapping has located this view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value so the first pass writes the award name.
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
        // Other ids return false without storing anything.
        if (BR.mode == variableId) {
            setMode((com.galvolia.user.mode.VipBenefitsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.galvolia.user.mode.VipBenefitsMode mode) {
        this.mMode = mode;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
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
            // Setter calls after this reset mark the flags again and get a later pass.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.VipBenefitsMode mode = mMode;
        java.lang.String modeAwardName = null;
        // For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // award name is read from the current mode, or stays null if none is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mode != null) {
                // read mode.awardName
                modeAwardName = mode.getAwardName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text goes to the tagged view, not to actionReceiveText.
            TextViewBindingAdapter.setText(this.mboundView3, modeAwardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
