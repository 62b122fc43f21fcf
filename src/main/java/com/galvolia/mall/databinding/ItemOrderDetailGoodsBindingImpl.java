/*
 * Concrete binding for the goods row. sViewsWithIds maps ten id-bearing views to slots 1 to 10,
 * and mapBindings fills a 13-slot array. Slot 0 holds the root, and slots 11 and 12 hold two text
 * views filled from the model. Two flag bits track changes: 0x1 for the data variable and 0x2 for
 * invalidateAll. setData, reached directly or through setVariable(BR.data), stores the model, sets
 * its bit and requests a rebind. executeBindings later snapshots the bits and, if either is set,
 * writes productName and skuInfo into those two text views.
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

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. Slots must stay
        // below the 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionApplyAfterSale, 1);
        sViewsWithIds.put(R.id.actionOrderConfirm, 2);
        sViewsWithIds.put(R.id.iv_fire, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.ll_mall_child_operation, 5);
        sViewsWithIds.put(R.id.rv_send_benefit_list, 6);
        sViewsWithIds.put(R.id.tv_child_order_status, 7);
        sViewsWithIds.put(R.id.tv_goods_num, 8);
        sViewsWithIds.put(R.id.tv_goods_price, 9);
        sViewsWithIds.put(R.id.tv_reduce_price, 10);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root (slot 0) + ten id views (slots 1–10) + two model-bound text views (slots 11,
        // 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Private, because only executeBindings writes these two text views. Their layout tags are
        // cleared after capture, just as for the root.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and replaces any earlier flags. executeBindings tests the
                // mask 0x3, so this still forces productName and skuInfo to be rewritten.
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
        // Only the data id is accepted, and any other id returns false with no change. The cast
        // throws ClassCastException if an object of another type is passed under BR.data.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.OrderDetailGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.mall.mode.OrderDetailGoodsMode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, invalidateAll followed by
            // setData leaves 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.data are told before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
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
        com.galvolia.mall.mode.OrderDetailGoodsMode data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataSkuInfo = null;

        // The mask 0x3 covers both the data bit and the invalidate bit; since no other bits are
        // used, every pending pass enters here.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, so the two text views are cleared instead
                // of keeping the previous model's text.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.skuInfo
                    dataSkuInfo = data.getSkuInfo();
                }
        }
        // Reads and writes are split, so all values are gathered before any view is touched. Both
        // are guarded by the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataProductName);
            TextViewBindingAdapter.setText(this.mboundView12, dataSkuInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
