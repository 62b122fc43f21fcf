/*
 * Concrete binding for the store row: it maps the layout's views once, tracks pending work in a
 * two-bit dirty mask guarded by the instance lock, and writes only the model's name into
 * tvShopName. setData or setVariable(BR.data, ...) stores the model, sets 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the mask, and if either
 * bit is set it calls getName and pushes the result through TextViewBindingAdapter.setText. The
 * RecyclerView and the other views receive nothing from this class.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ItemShoppingCartStoreBindingImpl extends ItemShoppingCartStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slots 0 and 1, the root and tvShopName, are not listed
        // here and are read by the constructor directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_store_select, 2);
        sViewsWithIds.put(R.id.iv_store_select, 3);
        sViewsWithIds.put(R.id.rv_goods_list, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemShoppingCartStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, the highest index 4 plus one; the count and the map have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. The casts follow the super constructor's
        // order, so tvShopName takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the root and tvShopName are cleared after mapping; setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Queues a first pass with flag 0x2, so tvShopName is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x2; either bit alone is enough to
                // trigger the text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that setData and executeBindings use on the mask.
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
        // Returns false for any id but BR.data; a model of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.ShoppingCartStoreMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.ShoppingCartStoreMode Data) {
        // Stored before the bit is set, so the rebind sees the new model; null clears the shop
        // name on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the mask in one locked step means a setData that lands afterwards
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.ShoppingCartStoreMode data = mData;
        java.lang.String dataName = null;

        // For example, after setData the mask is 0x1, and 0x1 & 0x3 is nonzero, so getName is
        // read; a null model leaves dataName null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
