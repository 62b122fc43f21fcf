/*
 * Finds the order detail views in one traversal, including two nested layouts, and tracks rebinds
 * with a dirty-flag word: 0x1 for a title change, 0x2 for an order detail change and 0x4 for a
 * full invalidate. The constructor links both nested bindings as children and invalidates
 * everything. executeBindings clears the word under the lock and asks each nested binding to
 * rebind. hasPendingBindings reports work at either level. No variables are bound, so views change
 * only inside the nested bindings.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class ActivityMallOrderDetailBindingImpl extends ActivityMallOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title hangs off the root and takes slot 3.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {3}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // The order detail include sits inside the view at slot 6, the refresh layout, and takes
        // slot 5. Slot 6 has no entry in the id map below, so the refresh layout reaches the array
        // as the include's parent.
        sIncludes.setIncludes(6, new String[] {"layout_order_detail"}, new int[] {5}, new int[] {com.galvolia.mall.R.layout.layout_order_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_order_cancel, 1);
        sViewsWithIds.put(R.id.action_order_pay, 2);
        sViewsWithIds.put(R.id.ll_mall_operation, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMallOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the title and 1 the order detail, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galvolia.mall.databinding.LayoutOrderDetailBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the refresh layout has its tag cleared once it is held in a field.
        this.refresh.setTag(null);
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.orderDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two per-child bits and marks a full refresh.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        orderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        // Either nested binding can hold pending work while this word is zero.
        if (orderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetail((com.galvolia.mall.databinding.LayoutOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle, int fieldId) {
        if (fieldId == com.galvolia.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetail(com.galvolia.mall.databinding.LayoutOrderDetailBinding orderDetail, int fieldId) {
        // Only BR._all sets bit 0x2; other field ids return false.
        if (fieldId == com.galvolia.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps a change that arrives mid-rebind from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both nested bindings are rebound on every pass, title first, whatever bits were set.
        executeBindingsOn(includeTitle);
        executeBindingsOn(orderDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
