/*
 * Keeps an income detail row in step with a MyShopIncomeDetailMode. The constructors collect the
 * row's views into five slots and call invalidateAll for the first fill. setMode or setVariable
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the object lock, then writes amount, description and creation time into three
 * text views.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMyShopIncomeDetailListBindingImpl extends ItemMyShopIncomeDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The type icon has no binding expression, so it is found by its id and lands in slot 4 of
        // the five.
        sViewsWithIds.put(R.id.iv_type, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyShopIncomeDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 3 are the tagged text views; the private constructor's
        // casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyShopIncomeDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.amount.setTag(null);
        this.description.setTag(null);
        this.createTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces any pending bits; executeBindings tests
                // 0x3, so this bit alone is enough.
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
        // Only goodsDetailVariable is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.goodsDetailVariable == variableId) {
            setMode((com.galvolia.shop.mode.MyShopIncomeDetailMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(@Nullable com.galvolia.shop.mode.MyShopIncomeDetailMode Mode) {
        this.mode = Mode;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a model set right after construction still gets the
            // full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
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
            // Reading and resetting the flags in one locked step means a setMode after this point
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailMoneyKey = null;
        java.lang.String goodsDetailDescription = null;
        com.galvolia.shop.mode.MyShopIncomeDetailMode Mode = mode;
        java.lang.String goodsDetailCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Mode != null) {
                    goodsDetailMoneyKey = Mode.getReceiveAmount();
                    goodsDetailDescription = Mode.getDescription();
                    goodsDetailCreateTime = Mode.getCreateTime();
                }

                // The plus sign is added outside the null check. A receive amount of "25.00" shows
                // "+25.00", and a null model shows "+null" while description and time are set to
                // null.
                goodsDetailMoneyKey = ("+") + (goodsDetailMoneyKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, goodsDetailMoneyKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, goodsDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, goodsDetailCreateTime);
        }
    }
}
