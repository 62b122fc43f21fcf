/*
 * Concrete binding for a store block within the order detail. sViewsWithIds maps two id views, the
 * goods RecyclerView and the remark text, to slots 1 and 2. mapBindings fills a 5-slot array whose
 * slot 0 is the root and whose slots 3 and 4 are text views fed from the model. Bit 0x1 marks a
 * new data value and bit 0x2 marks invalidateAll. executeBindings snapshots these bits and, when
 * either is set, writes merchantName and id into the two text views.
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

public class ItemOrderDetailStoreBindingImpl extends ItemOrderDetailStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Every slot must stay below
        // the 5 given to mapBindings.
        sViewsWithIds.put(R.id.rv_goods_list, 1);
        sViewsWithIds.put(R.id.tv_remark, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderDetailStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root (slot 0) + two id views (slots 1, 2) + two model-bound text views (slots 3, 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 4 stay private; executeBindings is their only writer, and their layout tags
        // are cleared once captured.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2. The 0x3 mask in executeBindings still includes it,
                // so both texts are rewritten.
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
        // Only the data id is handled; any other id returns false and leaves state untouched. A
        // wrongly typed object under BR.data fails on the cast.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.OrderDetailStoreMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.mall.mode.OrderDetailStoreMode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier 0x2, so invalidateAll followed by setData gives 0x3 and both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.data are notified before the rebind is requested.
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
        com.galvolia.mall.mode.OrderDetailStoreMode data = mData;
        java.lang.String dataMerchantName = null;
        java.lang.String dataId = null;

        // Both bits fall inside 0x3, so any pending pass reads the model.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, and the two text views are cleared rather
                // than showing the last store.
                if (data != null) {
                    // read data.merchantName
                    dataMerchantName = data.getMerchantName();
                    // read data.id
                    dataId = data.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // merchantName goes to slot 3 and id goes to slot 4. Swapping the slot indices in the
            // layout would swap what these views show.
            TextViewBindingAdapter.setText(this.mboundView3, dataMerchantName);
            TextViewBindingAdapter.setText(this.mboundView4, dataId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
