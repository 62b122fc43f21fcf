/*
 * Binds one platform income row from a MyShopIncomeDetailMode. setMode or setVariable stores the
 * mode and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings copies and clears the mask under the instance lock and, if either bit was set,
 * writes the receive amount and the description into the parent's amount and description views.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

/**
 * Binds the amount and the description of one MyShopIncomeDetailMode. The create time and the
 * platform amount are found by id and left to the adapter.
 */
public class ItemMyShopPlatformIncomeDetailListBindingImpl extends ItemMyShopPlatformIncomeDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two ids take slots 3 and 4, after the root at 0 and the bound amount and description
        // views at 1 and 2. That is why mapBindings is asked to fill 5 slots.
        sViewsWithIds.put(R.id.create_time, 3);
        sViewsWithIds.put(R.id.platform_amount, 4);
    }
    /**
     * The root is cast to RelativeLayout, so a layout whose root is any other type fails with
     * ClassCastException during construction.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyShopPlatformIncomeDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyShopPlatformIncomeDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two bound views have their tags cleared. The id-mapped views in slots 3 and 4
        // keep theirs.
        this.amount.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first rebind run even with no mode set, which clears both
        // texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at -1L with every bit set, but this assignment replaces it with
                // 0x2 before the first rebind is requested.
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
        // Only the mode id is handled. Any other id returns false, and an object of the wrong type
        // for this id throws ClassCastException at the cast.
        if (BR.modeVariable == variableId) {
            setMode((com.galvolia.shop.mode.MyShopIncomeDetailMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.galvolia.shop.mode.MyShopIncomeDetailMode Mode) {
        // The mode is stored in the parent's mode field, which executeBindings reads back on the
        // next pass.
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modeVariable);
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
            // Copying and zeroing the mask together under the lock means a mode set during this
            // pass leaves a new flag for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeReceiveAmount = null;
        java.lang.String modeDescription = null;
        com.galvolia.shop.mode.MyShopIncomeDetailMode Mode = mode;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null mode leaves both strings null, so the amount and description views are
                // cleared.
                if (Mode != null) {
                    modeReceiveAmount = Mode.getReceiveAmount();
                    modeDescription = Mode.getDescription();
                }
        }
        // For example, setMode alone leaves the mask at 0x1, and 0x1 & 0x3 is non-zero, so both
        // texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modeReceiveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modeDescription);
        }
    }
}
