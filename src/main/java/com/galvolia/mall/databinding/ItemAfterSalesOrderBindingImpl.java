/*
 * Binds an after-sales order list item. Six id-bearing views fill the parent's fields, and one
 * untagged text view at index 7 shows the merchant name of the bound order. setData stores the
 * order, sets dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits, and if either bit is set it reads the
 * merchant name and writes it to that view.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ItemAfterSalesOrderBindingImpl extends ItemAfterSalesOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 6 match the parent constructor's argument order. The expression-bound text
        // view without an id takes index 7, which brings the array size to 8.
        sViewsWithIds.put(R.id.iv_fire, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_order_after_sales_status, 4);
        sViewsWithIds.put(R.id.tv_pay_price, 5);
        sViewsWithIds.put(R.id.tv_total_goods_num, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAfterSalesOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately because only this class writes to it, with the merchant name.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full refresh, and the 0x3 mask in executeBindings catches it.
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
        // Only the data id is accepted, and the value is cast to the order type.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.AfterSalesOrderMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.mall.mode.AfterSalesOrderMode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending full-refresh bit alongside the data-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is requested only after mData and the flags are both updated, so the pass
        // reads the new order.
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
        // Reading mData once into a local keeps the pass consistent if setData runs while it is in
        // progress.
        com.galvolia.mall.mode.AfterSalesOrderMode data = mData;
        java.lang.String dataMerchantName = null;

        // The branch runs for either bit. For example, flags 0x3 after setData following
        // invalidateAll give 0x3 & 0x3 = 3, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null order the name stays null, and the text view is cleared.
                if (data != null) {
                    // read data.merchantName
                    dataMerchantName = data.getMerchantName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the view untouched when the new text equals what is already
            // shown.
            TextViewBindingAdapter.setText(this.mboundView7, dataMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
