/*
 * Fills an outlay detail row from a MyShopIncomeDetailMode, writing the description and creation
 * time into two text views. The constructors map five slots and request a first full pass. setMode
 * or setVariable stores the model, marks bit 0x1 and asks for a rebind, and executeBindings takes
 * and clears the bits under the lock. The amount view is found by id, and executeBindings does not
 * write it.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMyShopOutlayDetailListBindingImpl extends ItemMyShopOutlayDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Icon and amount carry no expressions and are found by id into slots 3 and 4; slots 1 and
        // 2 hold the tagged texts.
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyShopOutlayDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyShopOutlayDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon goes first to match the parent constructor's parameter list, followed by
        // amount, description and creation time.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two tagged text views have tags to clear.
        this.description.setTag(null);
        this.createTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x2 alone, which is enough to pass the 0x3 test.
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
        // Other variable ids return false and leave the model as it was.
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
            // The OR keeps any queued 0x2 from being dropped.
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
            // The snapshot lets a setMode that arrives during this pass queue the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailDescription = null;
        com.galvolia.shop.mode.MyShopIncomeDetailMode Mode = mode;
        java.lang.String goodsDetailCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both texts are set to null; there is no prefix step here.
                if (Mode != null) {
                    goodsDetailDescription = Mode.getDescription();
                    goodsDetailCreateTime = Mode.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, goodsDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, goodsDetailCreateTime);
        }
    }
}
