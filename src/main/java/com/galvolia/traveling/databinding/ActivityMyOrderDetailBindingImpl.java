/*
 * Binds an order-detail screen. mapBindings fills a 63-slot view array once, the constructor hands
 * those views to the base class, and an included simple-title layout is bound as a child.
 * setDetail and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads the OrderDetail getters and builds seven composed
 * strings from them. It then pushes twenty texts into their views and lets the included title run
 * its own pending bindings. A change inside the title sets only bit 0x1, which leaves the order
 * texts untouched.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the same 63 slots. setIncludes(0, …) records that
        // the root view at slot 0 contains an include_simple_title whose binding goes to slot 21,
        // so mapBindings can create that child binding while it walks the tree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, 
            new String[] {"include_simple_title"},
            new int[] {21},
            new int[] {com.obriren.core.R.layout.include_simple_title});
        // Views with no binding expression are located by id into slots 22 to 62; slots 1 to 20
        // are the views whose text is bound here and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.tv_pay_state, 23);
        sViewsWithIds.put(R.id.ll_countdown, 24);
        sViewsWithIds.put(R.id.tv_countdown_hour, 25);
        sViewsWithIds.put(R.id.tv_countdown_minute, 26);
        sViewsWithIds.put(R.id.tv_countdown_second, 27);
        sViewsWithIds.put(R.id.tv_order_tips, 28);
        sViewsWithIds.put(R.id.tv_order_title, 29);
        sViewsWithIds.put(R.id.tv_travel_type, 30);
        sViewsWithIds.put(R.id.action_order_cancel, 31);
        sViewsWithIds.put(R.id.action_goto_travel_detail, 32);
        sViewsWithIds.put(R.id.tv_line_title, 33);
        sViewsWithIds.put(R.id.v_total_order_price, 34);
        sViewsWithIds.put(R.id.ll_total_order_price, 35);
        sViewsWithIds.put(R.id.tv_total_order_price, 36);
        sViewsWithIds.put(R.id.v_pay_order_time, 37);
        sViewsWithIds.put(R.id.ll_pay_order_time, 38);
        sViewsWithIds.put(R.id.v_total_installment_amount, 39);
        sViewsWithIds.put(R.id.ll_total_installment_amount, 40);
        sViewsWithIds.put(R.id.tv_advance_payment_tips, 41);
        sViewsWithIds.put(R.id.v_prepayments, 42);
        sViewsWithIds.put(R.id.ll_prepayments, 43);
        sViewsWithIds.put(R.id.tv_prepayments, 44);
        sViewsWithIds.put(R.id.v_period_mouths, 45);
        sViewsWithIds.put(R.id.ll_period_mouths, 46);
        sViewsWithIds.put(R.id.action_goto_installment_detail, 47);
        sViewsWithIds.put(R.id.action_copy_no, 48);
        sViewsWithIds.put(R.id.ll_task, 49);
        sViewsWithIds.put(R.id.action_call_service, 50);
        sViewsWithIds.put(R.id.ll_pay, 51);
        sViewsWithIds.put(R.id.action_pay_rmb, 52);
        sViewsWithIds.put(R.id.iv_pay_rmb, 53);
        sViewsWithIds.put(R.id.v_pay_rmb, 54);
        sViewsWithIds.put(R.id.action_pay_hqb, 55);
        sViewsWithIds.put(R.id.iv_pay_hqb, 56);
        sViewsWithIds.put(R.id.v_pay_hqb, 57);
        sViewsWithIds.put(R.id.ll_order_pay, 58);
        sViewsWithIds.put(R.id.tv_advance_payment, 59);
        sViewsWithIds.put(R.id.iv_price_type, 60);
        sViewsWithIds.put(R.id.tv_price, 61);
        sViewsWithIds.put(R.id.action_order_pay, 62);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // casts from; 63 sizes it, and the highest slot in use is 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title is local field 0, which
        // onFieldChange dispatches. The casts follow the parameter order of
        // ActivityMyOrderDetailBinding's constructor, not the slot order, so a slot moved in one
        // place must be moved in the other.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[34]
            );
        // Slot 0 holds the root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included title as a child of this binding, so it is treated as part of
        // this binding rather than bound on its own.
        setContainedBinding(this.includeTitle);
        // Each of the twenty bound text views gets its mapping tag cleared once mapBindings has
        // found it.
        this.tvCountryName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDismissAddress.setTag(null);
        this.tvAssembleAddress.setTag(null);
        this.tvPayAmountSweet.setTag(null);
        this.tvCurrentPeriod.setTag(null);
        this.tvBuyNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOverdueDay.setTag(null);
        this.tvOverdueAmountSweet.setTag(null);
        this.tvOverdueAmountRmb.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvTotalPeriods.setTag(null);
        this.tvServicePhone.setTag(null);
        this.tvPlanTime.setTag(null);
        this.tvPayAmountRmb.setTag(null);
        this.tvTravelStartTime.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvInstallmentAmount.setTag(null);
        this.tvTouristTime.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, replacing whatever was pending; 0x4 lies
                // inside the 0x6 mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty flags, so it must be invalidated separately for a
        // full refresh to reach it.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the include is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title alone is enough to report pending work for the whole
        // screen.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // detail is the only variable; any other id returns false so the caller knows it was not
        // accepted.
        if (BR.detail == variableId) {
            setDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.galvolia.traveling.mode.OrderDetail Detail) {
        // Stores the new detail before marking bit 0x2, so the next executeBindings reads it; a
        // null detail is accepted.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings. Several setDetail calls before that pass only OR the same bit, so they
        // are applied as one using the last detail stored.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title, registered through the base constructor's
                // count of 1; no other id is observed.
                return onChangeIncludedTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.obriren.core.databinding.IncludeSimpleTitleBinding IncludedTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change of the include (BR._all) marks bit 0x1 and returns true
            // to request a rebind; any other field id returns false and is ignored here.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so the child binding follows the same
        // lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setDetail that lands while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDetail is read once into a local, so every getter below is called on the same object
        // even if setDetail runs meanwhile.
        com.galvolia.traveling.mode.OrderDetail detail = mDetail;
        // The null defaults are only pushed to views when the 0x6 check passes, and in that case
        // the block below has already run.
        java.lang.String detailCountryName = null;
        java.lang.String detailCreateTime = null;
        java.lang.String detailDismissAddress = null;
        java.lang.String detailAssembleAddress = null;
        java.lang.String detailPayAmountSweet = null;
        java.lang.String currentPeriodText = null;
        java.lang.String detailBuyNum = null;
        java.lang.String detailOrderNo = null;
        java.lang.String overdueDayText = null;
        java.lang.String overdueAmountSweetText = null;
        java.lang.String overdueAmountRmbText = null;
        java.lang.String detailPayTime = null;
        java.lang.String totalPeriodsText = null;
        java.lang.String detailCustomerServicePhone = null;
        java.lang.String planTimeText = null;
        java.lang.String detailPayAmountRmb = null;
        java.lang.String detailTravelStartTime = null;
        java.lang.String detailTaskName = null;
        java.lang.String installmentAmountText = null;
        java.lang.String detailTouristTime = null;

        // 0x6 is detail (0x2) plus full refresh (0x4). Bit 0x1 alone, from a title change, gives
        // 0x1 & 0x6 = 0, so no getter is called and no text is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String detailCurrentNum = null;
                java.lang.String detailAmountRmb = null;
                java.lang.String detailTotPmts = null;
                java.lang.String detailPlanTime = null;
                java.lang.String detailBeOverdueAmountSweet = null;
                java.lang.String detailOverdueDay = null;
                java.lang.String detailBeOverdueAmountRmb = null;
                java.lang.String detailAmountSweet = null;

                // With a null detail every value stays null. The plain texts then receive null,
                // while the composed strings below still build, because Java string concatenation
                // writes null as the word null. For example, currentNum "3" and totPmts "12" put
                // 3/12 between the fixed prefix and suffix of currentPeriodText, and
                // totalPeriodsText becomes 12 followed by the same suffix.
                if (detail != null) {
                    detailBuyNum = detail.getBuyNum();
                    detailAmountSweet = detail.getAmountSweet();
                    detailCountryName = detail.getCountryName();
                    detailCurrentNum = detail.getCurrentNum();
                    detailAmountRmb = detail.getAmountRmb();
                    detailDismissAddress = detail.getDismissAddress();
                    detailTotPmts = detail.getTotPmts();
                    detailPayAmountRmb = detail.getPayAmountRmb();
                    detailPlanTime = detail.getPlanTime();
                    detailAssembleAddress = detail.getAssembleAddress();
                    detailOrderNo = detail.getOrderNo();
                    detailBeOverdueAmountSweet = detail.getBeOverdueAmountSweet();
                    detailPayAmountSweet = detail.getPayAmountSweet();
                    detailPayTime = detail.getPayTime();
                    detailTaskName = detail.getTaskName();
                    detailTouristTime = detail.getTouristTime();
                    detailBeOverdueAmountRmb = detail.getBeOverdueAmountRmb();
                    detailTravelStartTime = detail.getTravelStartTime();
                    detailOverdueDay = detail.getOverdueDay();
                    detailCustomerServicePhone = detail.getCustomerServicePhone();
                    detailCreateTime = detail.getCreateTime();
                }

                    // ("第") + (detail.currentNum) + ("/") + (detail.totPmts) + ("期")
                    currentPeriodText = ("\u7b2c") + (detailCurrentNum) + ("/") + (detailTotPmts) + ("\u671f");
                    // ("¥") + (detail.amountRmb) + (" 或 ") + (detail.amountSweet) + ("贝")
                    installmentAmountText = ("\u00a5") + (detailAmountRmb) + (" \u6216 ") + (detailAmountSweet) + ("\u8d1d");
                    // (detail.totPmts) + ("期")
                    totalPeriodsText = (detailTotPmts) + ("\u671f");
                    // ("交费日 ") + (detail.planTime)
                    planTimeText = ("\u4ea4\u8d39\u65e5 ") + (detailPlanTime);
                    // ("（逾期金 ") + (detail.beOverdueAmountSweet) + ("贝壳）")
                    overdueAmountSweetText = ("\uff08\u903e\u671f\u91d1 ") + (detailBeOverdueAmountSweet) + ("\u8d1d\u58f3\uff09");
                    // ("（逾期金 ¥") + (detail.beOverdueAmountRmb) + ("）")
                    overdueAmountRmbText = ("\uff08\u903e\u671f\u91d1 \u00a5") + (detailBeOverdueAmountRmb) + ("\uff09");
                    // ("已逾期 ") + (detail.overdueDay) + (" 天")
                    overdueDayText = ("\u5df2\u903e\u671f ") + (detailOverdueDay) + (" \u5929");
        }
        // Same mask as above, so the views are updated exactly when the strings were recomputed
        // and otherwise keep their previous text.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and leaves a view
            // alone when the content is unchanged, so pushing all twenty texts again costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, detailCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDismissAddress, detailDismissAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssembleAddress, detailAssembleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountSweet, detailPayAmountSweet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPeriod, currentPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNum, detailBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, detailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueDay, overdueDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueAmountSweet, overdueAmountSweetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueAmountRmb, overdueAmountRmbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, detailPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPeriods, totalPeriodsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePhone, detailCustomerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTime, planTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountRmb, detailPayAmountRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelStartTime, detailTravelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, detailTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallmentAmount, installmentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouristTime, detailTouristTime);
        }
        // Runs on every pass regardless of the bits, so the included title applies its own pending
        // changes, including those that only set bit 0x1.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
}
