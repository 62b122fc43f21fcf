/*
 * Binds one sent-benefit list item. setBenefitMode, or setVariable with BR.goodsDetailVariable,
 * stores a ShopSendBenefitMode, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * writes "name：value" and " x num" into the two text views. mDirtyFlags, guarded by this object's
 * monitor, is the only state shared between the setters and the binding pass. The constructor ends
 * with invalidateAll, so the first pass always fills both views.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.mode.ShopSendBenefitMode;

public class ItemShopSendBenefitListBindingImpl extends ItemShopSendBenefitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds every bound view through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemShopSendBenefitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setBenefitMode(@Nullable ShopSendBenefitMode benefitMode) {
        this.mBenefitMode = benefitMode;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags under the lock keeps a setter call made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameAndValue = null;
        java.lang.String quantity = null;
        java.lang.String benefitModeName = null;
        java.lang.String benefitModeNum = null;
        java.lang.String benefitModeGetValue = null;
        com.galvolia.shop.mode.ShopSendBenefitMode benefitMode = mBenefitMode;

        // Either dirty bit triggers the recompute; a null benefitMode leaves all three parts null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read benefitMode != null ? benefitMode.name : null, "：" + benefitMode.getValue(), " x " + benefitMode.num
            benefitModeNum = (benefitMode) != (null) ? benefitMode.getNum() : null;
            benefitModeName = (benefitMode) != (null) ? benefitMode.getName() : null;
            benefitModeGetValue = (benefitMode) != (null) ? benefitMode.getValue() : null;


            // A num of "2" gives " x 2", and name "Coupon" with value "10" gives "Coupon：10" with
            // a full-width colon. A null mode gives " x null" and "null：null".
            quantity = (" x ") + (benefitModeNum);
            nameAndValue = ((benefitModeName) + ("：")) + (benefitModeGetValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndValueText, nameAndValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefitMode
        flag 1 (0x2L): null
    flag mapping end*/

    private ItemShopSendBenefitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nameAndValueText and slot 2 becomes quantityText, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameAndValueText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because only the 0x3 mask is ever tested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and stores nothing.
        if (BR.goodsDetailVariable == variableId) {
            setBenefitMode((com.galvolia.shop.mode.ShopSendBenefitMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed for field changes.
        return false;
    }
}
