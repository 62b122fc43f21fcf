/*
 * Fills a layout's text views from two plain variables, a shop-info object and an order-detail
 * object, plus an included title binding. Each setter stores its object, sets its own dirty bit
 * and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the lock,
 * rebuilds only the strings whose inputs are dirty, and writes them with
 * TextViewBindingAdapter.setText. Bit 0x8 is the full refresh set by invalidateAll, and every
 * group of texts honours it as well as its own bit. Each pass ends by running the title binding's
 * pending work.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;

public class ActivityMyShoppingOrderDetailBindingImpl extends ActivityMyShoppingOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root at 0, six tagged text views at 1 to 6 with no id entries, the
        // included title at 7, and the id views at 8 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits under the root, and its binding fills slot 7, which the constructor
        // casts to IncludeRightImgTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_right_img_title"},
            new int[] {7},
            new int[] {com.obriren.core.R.layout.include_right_img_title});
        // Ids map to slots 8 to 26, and each number must agree with its cast position in the
        // constructor; for example, refresh at slot 8 is passed as the SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvolia.shop.R.id.refresh, 8);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_shop_avatar, 9);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_call_business, 10);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_goto_shop, 11);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_goto_map, 12);
        sViewsWithIds.put(com.galvolia.shop.R.id.recycler_view, 13);
        sViewsWithIds.put(com.galvolia.shop.R.id.ll_code, 14);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_save_code, 15);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_code, 16);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_copy_code, 17);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_qr_code, 18);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_copy_order_no, 19);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_create_time, 20);
        sViewsWithIds.put(com.galvolia.shop.R.id.v_write_off_time, 21);
        sViewsWithIds.put(com.galvolia.shop.R.id.ll_write_off_time, 22);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_write_off_time, 23);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_total_goods_price, 24);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_call_business2, 25);
        sViewsWithIds.put(com.galvolia.shop.R.id.actionPay, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityMyShoppingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyShoppingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included title. The two model variables are not observed,
        // so only their setters mark them dirty. A change inside a model object after it was set
        // reaches the views only when it is set again or invalidateAll runs, since executeBindings
        // rereads getters only under bits 0x2, 0x4 or 0x8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.obriren.core.databinding.IncludeRightImgTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[21]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.includeTitle);
        // The six views that executeBindings writes text into carry a binding tag, which is
        // cleared here once they have been located.
        this.tvTradeTime.setTag(null);
        this.tvWriteOffCode.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopMobile.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with bit 0x8 set, fills every text view even if neither
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xa and 0xc, so the next pass rebuilds the shop
                // texts and the order texts alike.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nothing pending here still defers to the title binding's own state.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // goodsDetailVariable routes to setShopInfo and sellerVariable to setOrderDetail; a value
        // of another type throws ClassCastException at the cast, and any other id returns false.
        boolean variableSet = true;
        if (BR.goodsDetailVariable == variableId) {
            setShopInfo((com.galvolia.shop.mode.ShopInfoMode) variable);
        }
        else if (BR.sellerVariable == variableId) {
            setOrderDetail((com.galvolia.shop.mode.MyShoppingOrderDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable com.galvolia.shop.mode.ShopInfoMode ShopInfo) {
        // The field is written before taking the lock, and executeBindings reads mShopInfo after
        // taking the same lock, so the pass that follows sees the new object.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding under the same id that setVariable maps to
        // this setter, then schedules the rebind.
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.galvolia.shop.mode.MyShoppingOrderDetailMode OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass rebuild only the write-off and order-number texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sellerVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedBindingChanged((com.obriren.core.databinding.IncludeRightImgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(com.obriren.core.databinding.IncludeRightImgTitleBinding includedBinding, int fieldId) {
        // Bit 0x1 is in neither 0xa nor 0xc, so a pass caused only by a title change runs just the
        // title binding's own bindings.
        if (fieldId == BR.includedTitleVariable) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title observing with the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under one lock hold: a setter that runs after this point sets its bit
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the whole pass uses one object even if a setter
        // replaces it meanwhile.
        com.galvolia.shop.mode.ShopInfoMode shopInfo = mShopInfo;
        com.galvolia.shop.mode.MyShoppingOrderDetailMode orderDetail = mOrderDetail;
        java.lang.String shopInfoTradeStartWeekMboundView4AndroidStringTextviewLableText = null;
        java.lang.String shopInfoTradeEndTimeMboundView5AndroidStringTextviewLableText = null;
        java.lang.String shopInfoProvinceCityCountyMerchantAddressAndroidStringTextviewLableText = null;
        java.lang.String shopInfoTradeEndWeekTradeStartTimeMboundView6AndroidStringTextviewLableText = null;
        java.lang.String shopInfoMobileMboundView1AndroidStringTextviewLableText = null;
        java.lang.String orderDetailWriteOffCodeMboundView3AndroidStringTextviewLableText = null;
        java.lang.String shopInfoMerchantName = null;
        java.lang.String orderDetailWriteOffCode = null;
        java.lang.String orderDetailOrderNo = null;
        java.lang.String shopInfoMobile = null;
        java.lang.String shopInfoCounty = null;
        java.lang.String shopInfoMerchantAddress = null;
        java.lang.String shopInfoTradeEndWeek = null;
        java.lang.String shopInfoTradeStartWeek = null;
        java.lang.String shopInfoTradeEndTime = null;
        java.lang.String shopInfoTradeStartTime = null;
        java.lang.String shopInfoProvince = null;
        java.lang.String shopInfoCity = null;

        // 0xa is the shop-info bit 0x2 or the full-refresh bit 0x8. Example: after setShopInfo
        // alone, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2 runs this block, while 0x2 & 0xc = 0 skips
        // the order block.
        if ((dirtyFlags & 0xaL) != 0) {
            // read shopInfo.mobile
            shopInfoMobile = null;
            // read shopInfo.merchantName
            shopInfoMerchantName = null;
            // read shopInfo.tradeStartWeek
            shopInfoTradeStartWeek = null;
            // read shopInfo.merchantAddress
            shopInfoMerchantAddress = null;
            // read shopInfo.tradeEndWeek
            shopInfoTradeEndWeek = null;
            // read shopInfo.tradeEndTime
            shopInfoTradeEndTime = null;
            // read shopInfo.tradeStartTime
            shopInfoTradeStartTime = null;
            // read shopInfo.province
            shopInfoProvince = null;
            // read shopInfo.county
            shopInfoCounty = null;

            // The trade-time text is built by successive concatenation: with tradeStartWeek Mon,
            // tradeEndWeek Fri, tradeStartTime 09:00 and tradeEndTime 18:00, it ends as the fixed
            // label followed by Mon-Fri 09:00-18:00.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null shopInfo, the locals stay null and each string concatenation below
                // turns a null into the text null; the four address parts, for instance, become
                // nullnullnullnull.
                if(shopInfo != null) {
                    // read shopInfo.mobile
                    shopInfoMobile = shopInfo.getMobile();
                    // read shopInfo.merchantName
                    shopInfoMerchantName = shopInfo.getMerchantName();
                    // read shopInfo.tradeStartWeek
                    shopInfoTradeStartWeek = shopInfo.getTradeStartWeek();
                    // read shopInfo.merchantAddress
                    shopInfoMerchantAddress = shopInfo.getMerchantAddress();
                    // read shopInfo.tradeEndWeek
                    shopInfoTradeEndWeek = shopInfo.getTradeEndWeek();
                    // read shopInfo.tradeEndTime
                    shopInfoTradeEndTime = shopInfo.getTradeEndTime();
                    // read shopInfo.tradeStartTime
                    shopInfoTradeStartTime = shopInfo.getTradeStartTime();
                    // read shopInfo.province
                    shopInfoProvince = shopInfo.getProvince();
                    // read shopInfo.county
                    shopInfoCounty = shopInfo.getCounty();
                    // read shopInfo.city
                    shopInfoCity = shopInfo.getCity();
                }
            }


            // read ("联系电话：") + (shopInfo.mobile)
            shopInfoMobileMboundView1AndroidStringTextviewLableText = ("联系电话：") + (shopInfoMobile);
            // read ("营业时间：") + (shopInfo.tradeStartWeek)
            shopInfoTradeStartWeekMboundView4AndroidStringTextviewLableText = ("营业时间：") + (shopInfoTradeStartWeek);
            // read (shopInfo.province) + (shopInfo.city)
            shopInfoProvinceCityCountyMerchantAddressAndroidStringTextviewLableText = (shopInfoProvince) + (shopInfoCity);
            // read (("营业时间：") + (shopInfo.tradeStartWeek)) + ("-")
            shopInfoTradeEndTimeMboundView5AndroidStringTextviewLableText = (("营业时间：") + (shopInfoTradeStartWeek)) + ("-");
            // read ((shopInfo.province) + (shopInfo.city)) + (shopInfo.county)
            shopInfoProvinceCityCountyMerchantAddressAndroidStringTextviewLableText = ((shopInfoProvince) + (shopInfoCity)) + (shopInfoCounty);
            // read (((("营业时间：") + (shopInfo.tradeStartWeek)) + ("-")) + (shopInfo.tradeEndWeek)) + (" ")
            shopInfoTradeEndWeekTradeStartTimeMboundView6AndroidStringTextviewLableText = (((("营业时间：") + (shopInfoTradeStartWeek)) + ("-")) + (shopInfoTradeEndWeek)) + (" ");
            // read ((((shopInfo.province) + (shopInfo.city)) + (shopInfo.county)) + (shopInfo.merchantAddress))
            shopInfoProvinceCityCountyMerchantAddressAndroidStringTextviewLableText = ((((shopInfoProvince) + (shopInfoCity)) + (shopInfoCounty)) + (shopInfoMerchantAddress));
            // read ((((("营业时间：") + (shopInfo.tradeStartWeek)) + ("-")) + (shopInfo.tradeEndWeek)) + (" ")) + (shopInfo.tradeStartTime)
            shopInfoTradeEndWeekTradeStartTimeMboundView6AndroidStringTextviewLableText = ((((("营业时间：") + (shopInfoTradeStartWeek)) + ("-")) + (shopInfoTradeEndWeek)) + (" ")) + (shopInfoTradeStartTime);
            // read (((((("营业时间：") + (shopInfo.tradeStartWeek)) + ("-")) + (shopInfo.tradeEndWeek)) + (" ")) + (shopInfo.tradeStartTime)) + ("-")
            shopInfoTradeEndWeekTradeStartTimeMboundView6AndroidStringTextviewLableText = (((((("营业时间：") + (shopInfoTradeStartWeek)) + ("-")) + (shopInfoTradeEndWeek)) + (" ")) + (shopInfoTradeStartTime)) + ("-");
            // read ((((((("营业时间：") + (shopInfo.tradeStartWeek)) + ("-")) + (shopInfo.tradeEndWeek)) + (" ")) + (shopInfo.tradeStartTime)) + ("-")) + (shopInfo.tradeEndTime)
            shopInfoTradeEndWeekTradeStartTimeMboundView6AndroidStringTextviewLableText = ((((((("营业时间：") + (shopInfoTradeStartWeek)) + ("-")) + (shopInfoTradeEndWeek)) + (" ")) + (shopInfoTradeStartTime)) + ("-")) + (shopInfoTradeEndTime);
        }
        // 0xc is the order-detail bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read orderDetail.writeOffCode
            orderDetailWriteOffCode = null;

            if ((dirtyFlags & 0xcL) != 0) {
                // When orderDetail is null, orderNo stays null, while the write-off text still
                // becomes the label followed by the text null.
                if(orderDetail != null) {
                    // read orderDetail.writeOffCode
                    orderDetailWriteOffCode = orderDetail.getWriteOffCode();
                    // read orderDetail.orderNo
                    orderDetailOrderNo = orderDetail.getOrderNo();
                }


                // read ("核销码：") + (orderDetail.writeOffCode)
                orderDetailWriteOffCodeMboundView3AndroidStringTextviewLableText = ("核销码：") + (orderDetailWriteOffCode);
            }
        }
        // tvTradeTime gets the fully joined trade-time string, and tvShopAddress gets province,
        // city, county and merchantAddress joined with no separator, so A, B, C and D give ABCD.
        // tvShopName takes merchantName as it is, and tvShopMobile takes the label plus mobile.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime, shopInfoTradeEndWeekTradeStartTimeMboundView6AndroidStringTextviewLableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, shopInfoProvinceCityCountyMerchantAddressAndroidStringTextviewLableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopInfoMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopMobile, shopInfoMobileMboundView1AndroidStringTextviewLableText);
        }
        // Order texts are written only in a pass that rebuilt their strings, so a shop-only change
        // leaves them as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWriteOffCode, orderDetailWriteOffCodeMboundView3AndroidStringTextviewLableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderDetailOrderNo);
        }
        // The title binding's pending work runs after this layout's texts, in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): shopInfo
        flag 2 (0x4L): orderDetail
        flag mapping end*/
}
