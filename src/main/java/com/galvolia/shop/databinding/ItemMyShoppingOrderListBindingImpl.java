/*
 * Binds a shopping-order row. The constructor maps eight views, passes slots 1 to 5 to the base
 * class, keeps the root and two TextViews, and invalidates. setOrder stores the order, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * writes the merchant name into mboundView6 and the total price string into mboundView7. The goods
 * list, status text, avatar and the two action views are not filled here.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMyShoppingOrderListBindingImpl extends ItemMyShoppingOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order has to match the base constructor: the id action_goto_write_off fills
        // gotoWriteOff and action_pay fills pay, even though the names differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 1);
        sViewsWithIds.put(R.id.action_goto_write_off, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.action_pay, 4);
        sViewsWithIds.put(R.id.shop_avatar, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyShoppingOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, five id-mapped views at 1 to 5, and the two bound TextViews at 6
        // and 7, which are absent from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyShoppingOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Ensures the first bind writes both texts, as null if no order has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; with 0x1 for a new order, either bit passes the 0x3
                // test in executeBindings.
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
        // Only orderVariable is accepted; any other id returns false.
        if (BR.orderVariable == variableId) {
            setOrder((com.galvolia.shop.mode.MyShoppingOrderMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.galvolia.shop.mode.MyShoppingOrderMode order) {
        this.mOrder = order;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit; invalidateAll followed by setOrder yields
            // 0x3 and still a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderVariable);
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
            // Reading and clearing the flags together under the lock keeps a concurrent setOrder
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.MyShoppingOrderMode order = mOrder;
        java.lang.String orderMerchantName = null;
        java.lang.String orderOrderTotalPrice = null;

        // Example: flags 0x1 after setOrder, 0x1 & 0x3 = 0x1, so the name and price are read and
        // written; a null order leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                orderMerchantName = order.getMerchantName();
                orderOrderTotalPrice = order.getOrderTotalPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderOrderTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
