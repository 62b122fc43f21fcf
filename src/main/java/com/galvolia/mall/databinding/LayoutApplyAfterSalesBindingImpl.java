/*
 * Fills an after-sales form from an OrderDetailChildMode. setData stores the model, marks bit 0x1
 * and requests a rebind. executeBindings then copies the product name, sku info and code into the
 * goods name, spec and order number text views. Views with ids are collected through the static
 * table, and the constructor clears the tags of the three bound views. invalidateAll sets 0x2 so
 * the first pass writes those views even before a model arrives.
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

public class LayoutApplyAfterSalesBindingImpl extends LayoutApplyAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 6, 9 and 10 have no id entry here, but they are still read from the array and
        // cast in the constructor.
        sViewsWithIds.put(R.id.et_reason, 1);
        sViewsWithIds.put(R.id.iv_fire, 2);
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.ll_update_photos, 4);
        sViewsWithIds.put(R.id.rv_photos, 5);
        sViewsWithIds.put(R.id.tv_goods_num, 7);
        sViewsWithIds.put(R.id.tv_goods_price, 8);
        sViewsWithIds.put(R.id.tv_refund_tips, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LayoutApplyAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, 0 to 11: the root plus eleven views passed in order to the base
        // constructor. Each cast must match the real view type, or construction throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutApplyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags of the three model-bound text views once their references are held.
        this.tvGoodsName.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvOrderNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 still passes the 0x3 mask, so the three
                // text views are written on the first pass even if the model is null.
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
        // Any other id leaves the model unchanged and returns false. A value that is not an
        // OrderDetailChildMode throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.OrderDetailChildMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.mall.mode.OrderDetailChildMode Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced before the rebind request, which only schedules the view update
        // rather than running it here.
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
            // Taking and zeroing the flags under the lock lets a concurrent setData re-mark its
            // bit and schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.OrderDetailChildMode data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataSkuInfo = null;
        java.lang.String dataCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, so the views are set to null text
                // and lose any earlier content.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.skuInfo
                    dataSkuInfo = data.getSkuInfo();
                    // read data.code
                    dataCode = data.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, dataProductName);
            TextViewBindingAdapter.setText(this.tvGoodsSpec, dataSkuInfo);
            TextViewBindingAdapter.setText(this.tvOrderNum, dataCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
