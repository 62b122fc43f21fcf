/*
 * Binds one product list item layout: ten id-bearing views are mapped into the parent's typed
 * fields, and one variable holding a product object can be set. Two dirty bits are used. Bit 0x1
 * means the product changed, and bit 0x2 is set by invalidateAll. setData stores the object, sets
 * 0x1, notifies property listeners and asks for a rebind. executeBindings takes and clears the
 * bits under the lock but refreshes no views from the product, so display of its values is left to
 * code holding the binding's fields.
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

public class ItemActivityNormalGoodsBindingImpl extends ItemActivityNormalGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 10 follow the parent constructor's argument order. Index 0 is the root,
        // which is why 11 slots are mapped.
        sViewsWithIds.put(R.id.ivFire, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.ivGoodsType, 3);
        sViewsWithIds.put(R.id.llGoodsType, 4);
        sViewsWithIds.put(R.id.rvSendBenefitList, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.tvGoodsPrice, 7);
        sViewsWithIds.put(R.id.tvGoodsType, 8);
        sViewsWithIds.put(R.id.tvSaleNum, 9);
        sViewsWithIds.put(R.id.tvSubTitle, 10);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemActivityNormalGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActivityNormalGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit. Assigning it drops any pending 0x1 but still
                // leaves the flags non-zero, so a rebind is pending.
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
        // Only the data id is accepted. Its value is cast to the product type, so passing an
        // object of another type under this id throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.ProductMode) variable);
        }
        else {
            // Any other id falls through to false, telling the caller this binding does not own
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null product is allowed and is stored as given.
     */
    public void setData(@Nullable com.galvolia.mall.mode.ProductMode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an already pending 0x2, so a full invalidation is not lost when data is
            // set right after it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the data property before the rebind is scheduled.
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
            // The copy of the flags is taken and zeroed atomically so that setData calls made
            // during the pass mark the next pass dirty.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
