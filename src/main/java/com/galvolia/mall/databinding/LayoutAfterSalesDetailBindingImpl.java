/*
 * Fills the after-sales detail layout by locating every view once and then copying eight string
 * properties of the AfterSalesDetailMode into text views. The copy runs whenever the model changes
 * or the whole binding is invalidated. A static table maps view ids to slots in a 39-element array
 * built by mapBindings; slot 0 holds the NestedScrollView root and slots 1 to 8 hold the text
 * views that receive model text. The only state is one dirty-flag word guarded by
 * synchronized(this). setData and invalidateAll set bits in it and request a rebind, and
 * executeBindings snapshots and clears those bits before it reads the model and updates the views.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class LayoutAfterSalesDetailBindingImpl extends LayoutAfterSalesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, covering slots 9 to 38; slots 0
     * to 8 are absent, and those are the root and the eight text views whose tags the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_after_sales_tips, 9);
        sViewsWithIds.put(R.id.tv_after_sales_tips, 10);
        sViewsWithIds.put(R.id.iv_goods, 11);
        sViewsWithIds.put(R.id.tv_goods_num, 12);
        sViewsWithIds.put(R.id.ll_refund_money, 13);
        sViewsWithIds.put(R.id.iv_fire, 14);
        sViewsWithIds.put(R.id.tv_refund_price, 15);
        sViewsWithIds.put(R.id.ll_refund_reason, 16);
        sViewsWithIds.put(R.id.tv_reason, 17);
        sViewsWithIds.put(R.id.ll_submitted_voucher, 18);
        sViewsWithIds.put(R.id.rv_photos, 19);
        sViewsWithIds.put(R.id.ll_user_commit_info, 20);
        sViewsWithIds.put(R.id.v_express, 21);
        sViewsWithIds.put(R.id.action_show_express, 22);
        sViewsWithIds.put(R.id.ll_refund_address_info, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.ll_input_express, 25);
        sViewsWithIds.put(R.id.et_refund_express_name, 26);
        sViewsWithIds.put(R.id.et_refund_express_no, 27);
        sViewsWithIds.put(R.id.tv_input_express_tips, 28);
        sViewsWithIds.put(R.id.ll_order_info, 29);
        sViewsWithIds.put(R.id.action_copy_order_no, 30);
        sViewsWithIds.put(R.id.v_order_express, 31);
        sViewsWithIds.put(R.id.ll_order_express, 32);
        sViewsWithIds.put(R.id.tv_create_time, 33);
        sViewsWithIds.put(R.id.tv_pay_time, 34);
        sViewsWithIds.put(R.id.v_delivery, 35);
        sViewsWithIds.put(R.id.ll_delivery, 36);
        sViewsWithIds.put(R.id.tv_delivery_time, 37);
        sViewsWithIds.put(R.id.tv_remark, 38);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the slot array, one more than the highest slot, 38, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private LayoutAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in the parent's alphabetical
        // order; for example actionCopyOrderNo comes from slot 30, the slot
        // R.id.action_copy_order_no maps to, and tvExpressName comes from slot 3. The 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Sets the tags of the root and of the eight text views in slots 1 to 8 to null once those
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvExpressName.setTag(null);
        this.tvExpressNo.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsSpec.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderExpressNo.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces a first pass: invalidateAll replaces the all-ones initial flags with 0x2, so the
        // first executeBindings writes all eight texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending data bit, but 0x2 alone already passes
                // the 0x3 mask, so every binding still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from setData or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists in this layout; any other id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.AfterSalesDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.AfterSalesDetailMode Data) {
        // The model is stored before the dirty bit is raised under the lock that executeBindings
        // also takes.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any invalidation bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.data are notified first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers a rebind; only
        // setData and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setData that arrives during the view
        // updates sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataExpressNo = null;
        java.lang.String dataRefundExpressName = null;
        java.lang.String dataId = null;
        java.lang.String dataSkuInfo = null;
        java.lang.String dataRefundPhone = null;
        java.lang.String dataRefundConsignee = null;
        java.lang.String dataRefundExpressNo = null;
        // The model is read into a local once, so all eight getters below use the same object.
        com.galvolia.mall.mode.AfterSalesDetailMode data = mData;

        // 0x3 covers both the data bit and the invalidation bit; after setData the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight locals stay null and are passed as null to the text
                // setters below.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.expressNo
                    dataExpressNo = data.getExpressNo();
                    // read data.refundExpressName
                    dataRefundExpressName = data.getRefundExpressName();
                    // read data.id
                    dataId = data.getId();
                    // read data.skuInfo
                    dataSkuInfo = data.getSkuInfo();
                    // read data.refundPhone
                    dataRefundPhone = data.getRefundPhone();
                    // read data.refundConsignee
                    dataRefundConsignee = data.getRefundConsignee();
                    // read data.refundExpressNo
                    dataRefundExpressNo = data.getRefundExpressNo();
                }
        }
        // Views and properties do not pair by name: tvExpressName shows refundExpressName,
        // tvExpressNo shows refundExpressNo, tvName shows refundConsignee, tvPhone shows
        // refundPhone, tvOrderNum shows the model id and tvOrderExpressNo shows expressNo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressName, dataRefundExpressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressNo, dataRefundExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSpec, dataSkuInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataRefundConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExpressNo, dataExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataRefundPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
