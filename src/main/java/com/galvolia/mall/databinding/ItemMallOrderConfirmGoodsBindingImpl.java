/*
 * Binds an OrderConfirmGoodsMode into the order confirmation goods item, putting its name into
 * tvGoodsName and its sku into tvGoodsSpec. The constructor maps nine view slots, hands them to
 * the base class and calls invalidateAll so the first pass binds. setData and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings later
 * takes and clears those bits before writing both texts.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ItemMallOrderConfirmGoodsBindingImpl extends ItemMallOrderConfirmGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2, the name and spec text views, come from binding
        // tags, so id-mapped views start at slot 3.
        sViewsWithIds.put(R.id.ivGoods, 3);
        sViewsWithIds.put(R.id.tvReducePrice, 4);
        sViewsWithIds.put(R.id.ivFire, 5);
        sViewsWithIds.put(R.id.tvGoodsPrice, 6);
        sViewsWithIds.put(R.id.tvGoodsNum, 7);
        sViewsWithIds.put(R.id.rvSendBenefitList, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemMallOrderConfirmGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMallOrderConfirmGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: tvGoodsName is slot 1 but
        // the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        // Clears the tags that mapBindings read to locate these three views.
        this.tvGoodsSpec.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer; invalidateAll narrows it to 0x2
        // so both texts bind on the first pass even without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; since executeBindings tests 0x3, this bit alone
                // rewrites both texts.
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
        // Only BR.data is recognised; other ids return false with no change, and a value that is
        // not an OrderConfirmGoodsMode throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.OrderConfirmGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.OrderConfirmGoodsMode Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after a pass the flags are 0; setData makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock lets a concurrent setData set a fresh
            // bit and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSku = null;
        com.galvolia.mall.mode.OrderConfirmGoodsMode data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the name and spec views receive null
                // text.
                if (data != null) {
                    // read data.sku
                    dataSku = data.getSku();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Both texts share one condition, so any dirty bit rewrites the name and the spec
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, dataSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
