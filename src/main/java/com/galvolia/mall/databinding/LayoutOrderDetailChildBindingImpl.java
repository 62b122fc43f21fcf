/*
 * Concrete binding for the order-detail child layout. It maps the layout's views into a 31-slot
 * array and passes them to the parent constructor by position. It then writes six strings from
 * OrderDetailChildMode (express number, product name, SKU info, id, remark and merchant name) into
 * their text views. The dirty bits in mDirtyFlags link setData and invalidateAll, which set bits
 * and request a rebind, to executeBindings, which reads and clears them under a lock and then
 * reads all six values in one pass. Every other view is exposed untouched for callers to fill.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class LayoutOrderDetailChildBindingImpl extends LayoutOrderDetailChildBinding {

    /**
     * Null because nothing in the layout is an included sub-layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 30. Slots 0 to 6 are missing: they are the root scroll
     * view and the six data-bound text views, which are found through binding tags and have those
     * tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_tips, 7);
        sViewsWithIds.put(R.id.tv_order_tips, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.action_goto_product_detail, 12);
        sViewsWithIds.put(R.id.ivGoods, 13);
        sViewsWithIds.put(R.id.tvReducePrice, 14);
        sViewsWithIds.put(R.id.ivFire, 15);
        sViewsWithIds.put(R.id.tvGoodsPrice, 16);
        sViewsWithIds.put(R.id.tvGoodsNum, 17);
        sViewsWithIds.put(R.id.rvSendBenefitList, 18);
        sViewsWithIds.put(R.id.action_copy_order_no, 19);
        sViewsWithIds.put(R.id.v_express, 20);
        sViewsWithIds.put(R.id.action_show_express, 21);
        sViewsWithIds.put(R.id.tv_create_time, 22);
        sViewsWithIds.put(R.id.v_pay, 23);
        sViewsWithIds.put(R.id.ll_pay, 24);
        sViewsWithIds.put(R.id.tv_pay_time, 25);
        sViewsWithIds.put(R.id.v_delivery, 26);
        sViewsWithIds.put(R.id.ll_delivery, 27);
        sViewsWithIds.put(R.id.tv_delivery_time, 28);
        sViewsWithIds.put(R.id.v_remark, 29);
        sViewsWithIds.put(R.id.ll_remark, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutOrderDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 31 covers slots 0 to 30, and 30 is the largest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Each cast must match the real
        // view at that slot or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        // The root is expected to be a NestedScrollView, which the cast enforces.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the six data-bound text views after mapBindings has used
        // them to locate those views.
        this.tvExpressNum.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvShopName.setTag(null);
        // Links the root to this binding so that later lookups on the same root view return it.
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass writes all six text views, with null
        // text if no data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2. The mask 0x3 in executeBindings treats this
                // and a data change the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.data and returns false for any other variable id. The cast throws
        // ClassCastException if the value is not an OrderDetailChildMode.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.OrderDetailChildMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.OrderDetailChildMode Data) {
        // The field is updated before the dirty bit is set, so whichever pass clears the bit also
        // reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the data property, then schedules a rebind of the six text views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a field change to react to, so the
        // method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setData during the pass sets a new
            // bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.OrderDetailChildMode data = mData;
        java.lang.String dataSkuInfo = null;
        java.lang.String dataProductName = null;
        java.lang.String dataId = null;
        java.lang.String dataExpressNo = null;

        java.lang.String dataMerchantName = null;
        java.lang.String dataRemark = null;
        long dataJavaLangObjectNullMData = 0;

        // Example: setData(item) after the first pass leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so all six getters run. With null data, all six strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNullMData = (data) != (null) ? 1 : 0;
            // The getters are called only for non-null data. A null value for any single field
            // reaches its view as null text.
            if (dataJavaLangObjectNullMData != 0) {
                // read data.skuInfo
                dataSkuInfo = data.getSkuInfo();
                // read data.productName
                dataProductName = data.getProductName();
                // read data.id
                dataId = data.getId();
                // read data.expressNo
                dataExpressNo = data.getExpressNo();
                // read data.merchantName
                dataMerchantName = data.getMerchantName();
                // read data.remark
                dataRemark = data.getRemark();
            }
        }
        // All six views are written together on any dirty bit. TextViewBindingAdapter.setText
        // skips a view whose current text already equals the new value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNum, dataExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, dataSkuInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
