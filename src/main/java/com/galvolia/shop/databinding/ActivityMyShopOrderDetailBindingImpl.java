/*
 * Binds a MyShopOrderDetailMode to an order-detail screen. Six text views receive values: account,
 * name, phone, order number, total gift option points, and a price string built from the merchant
 * subsidy with a "¥" prefix. The constructor finds views through a 17-slot table, hands most of
 * them to the base class, and keeps five tagged views that only this class writes to. Changes from
 * setOrderDetail, from the included right-image title, or from invalidateAll set bits in
 * dirtyFlags. Each of those paths requests a rebind. executeBindings then reads the model once and
 * writes all six texts together.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.shop.BR;
import com.obriren.core.R;

public class ActivityMyShopOrderDetailBindingImpl extends ActivityMyShopOrderDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 means the title changed, 0x2 means orderDetail was set, and 0x4 means a full
     * invalidate. It starts with all bits set, so a binding reports pending work until the
     * constructor's invalidateAll leaves only 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * The account, name, phone and price views are private here because only executeBindings
     * writes to them.
     */
    @NonNull
    private final AppCompatTextView accountText;
    @NonNull
    private final AppCompatTextView nameText;
    @NonNull
    private final AppCompatTextView phoneText;
    @NonNull
    private final AppCompatTextView priceText;

    static {
        // Builds a 17-slot table. The right-image title is included directly in the root (slot 0),
        // and its binding goes to slot 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        int index = 0;
        String[] includedLayoutNames = {"include_right_img_title"};
        includedLayouts.setIncludes(index, includedLayoutNames, new int[]{7}, new int[]{R.layout.include_right_img_title});
        // Maps view IDs to slots 8 to 16. Slots 0 to 6 are the root and the six bound text views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.galvolia.shop.R.id.refresh, 8);
        viewIdMap.put(com.galvolia.shop.R.id.recycler_view, 9);
        viewIdMap.put(com.galvolia.shop.R.id.action_call_custom, 10);
        viewIdMap.put(com.galvolia.shop.R.id.action_copy_order_no, 11);
        viewIdMap.put(com.galvolia.shop.R.id.tv_create_time, 12);
        viewIdMap.put(com.galvolia.shop.R.id.tv_total_goods_price, 13);
        viewIdMap.put(com.galvolia.shop.R.id.tv_total_platform_price, 14);
        viewIdMap.put(com.galvolia.shop.R.id.ll_bottom_operation, 15);
        viewIdMap.put(com.galvolia.shop.R.id.action_write_off, 16);
    }

    public ActivityMyShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private ActivityMyShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the base constructor in its positional order. The 1 is the number of
        // observed local fields: the title binding, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.obriren.core.databinding.IncludeRightImgTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Keeps slot 0, the root, as a LinearLayoutCompat, and slots 1, 2, 3 and 6 as the private
        // text views. Each one has its lookup tag cleared.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.accountText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.accountText.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.phoneText.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.priceText.setTag(null);
        // Registers the title binding as a child, so its property changes are delivered to
        // onFieldChange as local id 0.
        setContainedBinding(this.titleBinding);
        // orderNoText and totalGiftOptionPointsText are fields of the base class. They are
        // assigned by the super call, so their tags can only be cleared after it.
        this.orderNoText.setTag(null);
        this.totalGiftOptionPointsText.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, then also invalidates the title. That way
                // both layers rebind on the next pass.
                dirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending work here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The order detail is accepted under BR.goodsDetailVariable. Any other id returns false
        // and leaves the model unchanged.
        if (BR.goodsDetailVariable == variableId) {
            setOrderDetail((com.galvolia.shop.mode.MyShopOrderDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.galvolia.shop.mode.MyShopOrderDetailMode OrderDetail) {
        // The model is stored first, then bit 0x2 is set under the lock. The bind that
        // requestRebind schedules therefore sees the new object.
        this.orderDetail = OrderDetail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included title observes with the same owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.obriren.core.databinding.IncludeRightImgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.obriren.core.databinding.IncludeRightImgTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only a change to includedTitleVariable sets bit 0x1 and returns true. Any other
            // field of the title is ignored.
            case BR.includedTitleVariable: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Anything set during this pass is kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderDetailTotalMerchantSubsidy = null;
        com.galvolia.shop.mode.MyShopOrderDetailMode orderDetail = this.orderDetail;
        java.lang.String orderDetailPlaceUserPhone = null;
        java.lang.String orderDetailTotalMerchantGiftOptionPoints = null;
        java.lang.String orderDetailPlaceUserName = null;
        java.lang.String orderDetailPlaceUserAccount = null;
        java.lang.String stringFormatPrice = null;
        java.lang.String orderDetailOrderNo = null;

        // Bit 0x1 alone does not reach this block, because 0x1 & 0x6 is 0. A pure title change
        // therefore leaves the six texts as they are and only reruns the title bindings.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the model is null, all six getters are skipped and their locals stay null.
                if (orderDetail != null) {
                    // read OrderDetail.placeUserPhone
                    orderDetailPlaceUserPhone = orderDetail.getPlaceUserPhone();
                    // read OrderDetail.totalMerchantGiftOptionPoints
                    orderDetailTotalMerchantGiftOptionPoints = orderDetail.getTotalMerchantGiftOptionPoints();
                    // read OrderDetail.placeUserName
                    orderDetailPlaceUserName = orderDetail.getPlaceUserName();
                    // read OrderDetail.totalMerchantSubsidy
                    orderDetailTotalMerchantSubsidy = orderDetail.getTotalMerchantSubsidy();
                    // read OrderDetail.orderNo
                    orderDetailOrderNo = orderDetail.getOrderNo();
                    // read OrderDetail.placeUserAccount
                    orderDetailPlaceUserAccount = orderDetail.getPlaceUserAccount();
                }


                // The price is built even when the model is null. Example: a subsidy of "12.50"
                // becomes "¥12.50".
                stringFormatPrice = ("¥" + orderDetailTotalMerchantSubsidy);
        }
        // Uses the same 0x6 mask as the read block, so the texts are written exactly when the
        // values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, orderDetailPlaceUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderDetailPlaceUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, orderDetailPlaceUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderDetailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGiftOptionPointsText, orderDetailTotalMerchantGiftOptionPoints);
        }
        // The included title's bindings always run last, whichever bits were set.
        executeBindingsOn(titleBinding);
    }
}
