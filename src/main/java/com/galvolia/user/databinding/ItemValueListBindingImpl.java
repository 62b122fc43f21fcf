/*
 * Puts CommonValueMode.getValue() into the valueText view of a value list row; nameText and
 * valueImage are mapped by id but not written. setValue stores the variable, sets dirty bit 0x1
 * and schedules a rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags under the object lock, and rewrites valueText when either bit was set.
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

public class ItemValueListBindingImpl extends ItemValueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts below: slots 1 and 3 are TextViews, and slot 2 is an
        // ImageView.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.value_image, 2);
        sViewsWithIds.put(R.id.value_text, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemValueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemValueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value so the first pass gets through the 0x3
                // mask and sets valueText.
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
        // Any other id returns false; passing an object that is not a CommonValueMode throws
        // ClassCastException.
        if (BR.value == variableId) {
            setValue((com.galvolia.user.mode.CommonValueMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable com.galvolia.user.mode.CommonValueMode value) {
        this.mValue = value;
        synchronized(this) {
            // OR rather than assignment keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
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
            // A setValue call after this reset marks the flags again and triggers its own pass.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.CommonValueMode value = mValue;
        java.lang.String valueValue = null;
        // For example, flags of 0x1 after setValue(v) give 0x1 & 0x3 = 0x1, so v.getValue() is
        // read; flags of 0 would skip both steps and leave valueText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                // read value.value
                valueValue = value.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value, or a null returned by getValue, sets null text.
            TextViewBindingAdapter.setText(this.valueText, valueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
