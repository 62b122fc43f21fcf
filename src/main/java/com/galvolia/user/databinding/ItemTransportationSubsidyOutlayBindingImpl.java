/*
 * Binds a TransportationSubsidyOutlayMode to an outlay row, but only its applyNum reaches a view;
 * the other seven views with ids are mapped and exposed but not written here. setMode sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads applyNum from a non-null mode
 * and writes it to applyNumText.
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

public class ItemTransportationSubsidyOutlayBindingImpl extends ItemTransportationSubsidyOutlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of the base constructor's parameters; slot 3 is cast to
        // LinearLayout and the rest to TextView.
        sViewsWithIds.put(R.id.account_text, 1);
        sViewsWithIds.put(R.id.apply_num_text, 2);
        sViewsWithIds.put(R.id.reason_layout, 3);
        sViewsWithIds.put(R.id.reason_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.withdrawal_text, 7);
        sViewsWithIds.put(R.id.withdrawal_type_text, 8);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemTransportationSubsidyOutlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 is the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTransportationSubsidyOutlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, so the first pass
                // sets applyNumText.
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
        // Other ids return false and leave mMode alone.
        if (BR.mode == variableId) {
            setMode((com.galvolia.user.mode.TransportationSubsidyOutlayMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.galvolia.user.mode.TransportationSubsidyOutlayMode mode) {
        this.mMode = mode;
        synchronized(this) {
            // OR keeps an outstanding 0x2 set by invalidateAll.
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
            // Setter calls made after this reset set their bit again and get another pass.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.TransportationSubsidyOutlayMode mode = mMode;
        java.lang.String modeApplyNum = null;
        // Reading and writing use two checks of the same mask, so both run or both skip, and the
        // write always uses a value read from the current mode.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mode != null) {
                // read mode.applyNum
                modeApplyNum = mode.getApplyNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null mode this sets null text, clearing whatever an earlier mode showed;
            // flags of 0x2 from the constructor reach this point even before setMode is called.
            TextViewBindingAdapter.setText(this.applyNumText, modeApplyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
