/*
 * Binds an OptionsScoreDetailMode to a score outlay row and shows only its description string, in
 * a text view that has no id (mboundView2). setScoreDetail stores the model and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask under the object's
 * lock before writing the text. amountView is located by its id but never set by this class.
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

public class ItemOptionsScoreOutlayBindingImpl extends ItemOptionsScoreOutlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only amount_view has an id. Slot 0 (the root) and slot 2 (the description text) are
        // found by their layout tags, so the array size passed below is 3.
        sViewsWithIds.put(R.id.amount_view, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOptionsScoreOutlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsScoreOutlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no model set, the description view is given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings stays true
                // until the first executeBindings.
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
        // Any id other than BR.scoreDetail returns false and leaves the model unchanged.
        if (BR.scoreDetail == variableId) {
            setScoreDetail((com.galvolia.user.mode.OptionsScoreDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScoreDetail(@Nullable com.galvolia.user.mode.OptionsScoreDetailMode scoreDetail) {
        this.mScoreDetail = scoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreDetail);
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
            // The mask is read and reset in one locked block. A model set during binding marks the
            // mask again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionsScoreDetailMode scoreDetail = mScoreDetail;
        java.lang.String scoreDetailDescription = null;
        // Either bit triggers the bind: 0x1 for a new model, 0x2 for an invalidation. A null model
        // leaves the string null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (scoreDetail != null) {
                // read scoreDetail.description
                scoreDetailDescription = scoreDetail.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, scoreDetailDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
