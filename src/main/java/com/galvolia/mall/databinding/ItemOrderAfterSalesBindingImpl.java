/*
 * Concrete binding for the after-sales order item. It maps the ten views listed in sViewsWithIds,
 * plus the root, into slots and passes them to the parent's fields. No view takes a value from the
 * order: setData only stores it, and a binding pass only clears mDirtyFlags. The dirty flags still
 * drive hasPendingBindings, which is true from construction until the first pass.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.OrderMode;

public class ItemOrderAfterSalesBindingImpl extends ItemOrderAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root has an id entry here, so slots 1 to 10 come from this map and
        // slot 0 from the root's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 1);
        sViewsWithIds.put(R.id.tv_order_after_sales_status, 2);
        sViewsWithIds.put(R.id.rv_goods_list, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.action_goto_detail, 5);
        sViewsWithIds.put(R.id.tv_total_goods_num, 6);
        sViewsWithIds.put(R.id.iv_fire, 7);
        sViewsWithIds.put(R.id.tv_pay_price, 8);
        sViewsWithIds.put(R.id.ll_task, 9);
        sViewsWithIds.put(R.id.tv_total_send_num, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemOrderAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its view by slot number. For example, slot 1 becomes tvShopName and slot
        // 10 becomes tvTotalSendNum.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[9]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            );
        // The root is the only tagged view, so it is the only tag cleared. setRootTag then stores
        // this binding on it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are set only by the constructor's invalidateAll and by invalidateAll
            // itself, because setData never touches them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false. A non-null value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((OrderMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderMode Data) {
        // Stores the order only: no flag is set, no property change is announced and no rebind is
        // requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound; only the pending flags are cleared
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false; for example, the 0x2
            // left by the constructor is cleared here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
