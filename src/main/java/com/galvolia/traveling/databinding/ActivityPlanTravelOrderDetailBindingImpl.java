/*
 * Binds the plan travel order detail layout to an OrderDetail. mapBindings fills a 53-slot array
 * from the view tree, and the constructor passes those slots to the base class and clears the
 * bound views' tags. A dirty-flag long then decides what executeBindings must redo. Three bits are
 * used: 0x1 for a whole change of the included title binding, 0x2 for a new order from setFirst,
 * and 0x4 for invalidateAll. Each request goes through requestRebind to executeBindings. That
 * method snapshots and clears the flags, reads eighteen getters, builds six composed strings,
 * writes eighteen text views and finally runs the title binding.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ActivityPlanTravelOrderDetailBindingImpl extends ActivityPlanTravelOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 slots: 0 is the root, 1 through 18 are the text views that carry binding expressions,
        // 19 is the included title, and 20 through 52 are the id-only views below. The size must
        // equal the 53 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The include sits inside the root at slot 0, and its binding goes to slot 19. Its layout
        // resource comes from the com.obriren.core module's R class, not this app's.
        sIncludes.setIncludes(0, 
            new String[] {"include_simple_title"},
            new int[] {19},
            new int[] {com.obriren.core.R.layout.include_simple_title});
        // Only views with an id and no binding expression are listed here; the bound text views at
        // slots 1 to 18 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.tv_pay_state, 21);
        sViewsWithIds.put(R.id.ll_countdown, 22);
        sViewsWithIds.put(R.id.tv_countdown_hour, 23);
        sViewsWithIds.put(R.id.tv_countdown_minute, 24);
        sViewsWithIds.put(R.id.tv_countdown_second, 25);
        sViewsWithIds.put(R.id.tv_order_tips, 26);
        sViewsWithIds.put(R.id.tv_order_title, 27);
        sViewsWithIds.put(R.id.action_order_cancel, 28);
        sViewsWithIds.put(R.id.action_goto_travel_detail, 29);
        sViewsWithIds.put(R.id.tv_line_title, 30);
        sViewsWithIds.put(R.id.tv_advance_payment_tips, 31);
        sViewsWithIds.put(R.id.tv_total_installment_amount, 32);
        sViewsWithIds.put(R.id.v_prepayments, 33);
        sViewsWithIds.put(R.id.ll_prepayments, 34);
        sViewsWithIds.put(R.id.tv_prepayments, 35);
        sViewsWithIds.put(R.id.action_goto_installment_detail, 36);
        sViewsWithIds.put(R.id.action_copy_no, 37);
        sViewsWithIds.put(R.id.ll_task, 38);
        sViewsWithIds.put(R.id.rvSendBenefitList, 39);
        sViewsWithIds.put(R.id.action_call_service, 40);
        sViewsWithIds.put(R.id.ll_pay, 41);
        sViewsWithIds.put(R.id.action_pay_rmb, 42);
        sViewsWithIds.put(R.id.iv_pay_rmb, 43);
        sViewsWithIds.put(R.id.v_pay_rmb, 44);
        sViewsWithIds.put(R.id.action_pay_hqb, 45);
        sViewsWithIds.put(R.id.iv_pay_hqb, 46);
        sViewsWithIds.put(R.id.v_pay_hqb, 47);
        sViewsWithIds.put(R.id.ll_order_pay, 48);
        sViewsWithIds.put(R.id.tv_advance_payment, 49);
        sViewsWithIds.put(R.id.iv_price_type, 50);
        sViewsWithIds.put(R.id.tv_price, 51);
        sViewsWithIds.put(R.id.action_order_pay, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPlanTravelOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills the whole array before the private constructor casts any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityPlanTravelOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for titleView. Slots follow the base constructor's parameter
        // order, for example actionCallService first from slot 40, so each cast must line up with
        // its parameter's type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[33]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes titleView local field 0, which is the case onFieldChange switches on.
        setContainedBinding(this.titleView);
        // The eighteen bound text views have their tags cleared once mapBindings has located them,
        // as the root's was. The id-only views are not touched.
        this.tvCountryName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDismissAddress.setTag(null);
        this.tvAssembleAddress.setTag(null);
        this.tvPayAmountSweet.setTag(null);
        this.tvCurrentPeriod.setTag(null);
        this.tvBuyNum.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOverdueDays.setTag(null);
        this.tvOverdueAmountSweet.setTag(null);
        this.tvOverdueAmountRmb.setTag(null);
        this.tvTotalPeriods.setTag(null);
        this.tvCustomerServicePhone.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayAmountRmb.setTag(null);
        this.tvTravelStartTime.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTouristTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the bound views are filled even if
        // setFirst is never called. In that case the composed texts read null, for example
        // 第null/null期.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no variable. It falls inside the 0x6 mask in executeBindings,
                // so it forces every bound text view to be rewritten.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated as well, so executeBindingsOn at the end of the pass
        // has work to do there too.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock the writers use, then the included binding is
            // asked; pending work in either counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.first is accepted, and the cast throws ClassCastException for a
            // non-OrderDetail value. Any other id returns false, so the caller can tell the
            // variable was not applied.
            if (BR.first == variableId) {
                setFirst((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable com.galvolia.traveling.mode.OrderDetail First) {
        // The value is stored first, then bit 0x2 is set under the lock. executeBindings takes the
        // flags and only afterwards reads mFirst.
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that BR.first changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.first);
        // requestRebind schedules executeBindings rather than running it at once, so several calls
        // in a row can be served by one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding, so its lifecycle-aware values
        // follow this screen.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Other ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obriren.core.databinding.IncludeSimpleTitleBinding TitleView, int fieldId) {
        // Only a whole-object change sets bit 0x1. Since 0x1 lies outside the 0x6 mask, such a
        // change skips the order texts and only reruns the title binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setFirst arriving during this pass
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when first is null the composed texts below contain the
        // word null.
        java.lang.String firstBeOverdueAmountSweet = null;
        java.lang.String firstBuyNum = null;
        java.lang.String firstPayAmountSweet = null;
        java.lang.String firstCountryName = null;
        java.lang.String firstCurrentNum = null;
        java.lang.String firstDismissAddress = null;
        java.lang.String firstTaskName = null;
        java.lang.String firstTouristTime = null;
        java.lang.String firstBeOverdueAmountRmb = null;
        java.lang.String firstTotPmts = null;
        java.lang.String firstTravelStartTime = null;
        java.lang.String firstPayAmountRmb = null;
        java.lang.String firstOverdueDay = null;
        java.lang.String firstPlanTime = null;
        java.lang.String firstAssembleAddress = null;
        java.lang.String firstCustomerServicePhone = null;
        java.lang.String firstOrderNo = null;
        java.lang.String firstCreateTime = null;
        java.lang.String overdueAmountSweetText = null;
        java.lang.String currentPeriodText = null;
        java.lang.String overdueAmountRmbText = null;
        java.lang.String totalPeriodsText = null;
        java.lang.String overdueDaysText = null;
        java.lang.String payTimeText = null;
        // mFirst is read once into a local, so every getter below comes from the same order object
        // even if the field is replaced meanwhile.
        com.galvolia.traveling.mode.OrderDetail first = mFirst;

        // 0x6 covers bit 0x2 (setFirst) and bit 0x4 (invalidateAll). A title-only change fails
        // this test: 0x1 & 0x6 is 0. The initial all-ones value passes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order no getter runs, and all eighteen read values stay null. The
                // six composed strings are still built from them.
                if (first != null) {
                    // read first.beOverdueAmountSweet
                    firstBeOverdueAmountSweet = first.getBeOverdueAmountSweet();
                    // read first.buyNum
                    firstBuyNum = first.getBuyNum();
                    // read first.payAmountSweet
                    firstPayAmountSweet = first.getPayAmountSweet();
                    // read first.countryName
                    firstCountryName = first.getCountryName();
                    // read first.currentNum
                    firstCurrentNum = first.getCurrentNum();
                    // read first.dismissAddress
                    firstDismissAddress = first.getDismissAddress();
                    // read first.taskName
                    firstTaskName = first.getTaskName();
                    // read first.touristTime
                    firstTouristTime = first.getTouristTime();
                    // read first.beOverdueAmountRmb
                    firstBeOverdueAmountRmb = first.getBeOverdueAmountRmb();
                    // read first.totPmts
                    firstTotPmts = first.getTotPmts();
                    // read first.travelStartTime
                    firstTravelStartTime = first.getTravelStartTime();
                    // read first.payAmountRmb
                    firstPayAmountRmb = first.getPayAmountRmb();
                    // read first.overdueDay
                    firstOverdueDay = first.getOverdueDay();
                    // read first.planTime
                    firstPlanTime = first.getPlanTime();
                    // read first.assembleAddress
                    firstAssembleAddress = first.getAssembleAddress();
                    // read first.customerServicePhone
                    firstCustomerServicePhone = first.getCustomerServicePhone();
                    // read first.orderNo
                    firstOrderNo = first.getOrderNo();
                    // read first.createTime
                    firstCreateTime = first.getCreateTime();
                }


                // read ("（逾期金 " + firstBeOverdueAmountSweet) + "贝壳）"
                overdueAmountSweetText = ("（逾期金 " + firstBeOverdueAmountSweet) + "贝壳）";
                // read ((("第" + firstCurrentNum) + "/") + firstTotPmts) + "期"
                currentPeriodText = ((("第" + firstCurrentNum) + "/") + firstTotPmts) + "期";
                // read ("（逾期金 ¥" + firstBeOverdueAmountRmb) + "）"
                overdueAmountRmbText = ("（逾期金 ¥" + firstBeOverdueAmountRmb) + "）";
                // read firstTotPmts + "期"
                totalPeriodsText = firstTotPmts + "期";
                // read ("已逾期 " + firstOverdueDay) + " 天"
                overdueDaysText = ("已逾期 " + firstOverdueDay) + " 天";
                // read "交费日 " + firstPlanTime
                payTimeText = "交费日 " + firstPlanTime;
        }
        // The same mask guards the writes, so views are only touched when the order changed or
        // everything was invalidated. Above, currentNum "2" and totPmts "6" produce 第2/6期;
        // planTime "X" produces 交费日 X.
        if ((dirtyFlags & 0x6L) != 0) {

            // Getter results go to the adapter exactly as read, so a null result reaches setText
            // unchanged rather than as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, firstCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, firstCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDismissAddress, firstDismissAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssembleAddress, firstAssembleAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountSweet, firstPayAmountSweet);
            // Uses the composed period text rather than a single getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPeriod, currentPeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNum, firstBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, firstOrderNo);
            // Gets the composed overdue text. For example, overdueDay "3" yields 已逾期 3 天, and a
            // null order yields 已逾期 null 天.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueDays, overdueDaysText);
            // The sweet and RMB overdue amounts are each wrapped in their own fixed text, built in
            // the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueAmountSweet, overdueAmountSweetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueAmountRmb, overdueAmountRmbText);
            // Shows totPmts followed by a fixed suffix, e.g. "6" gives 6期.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPeriods, totalPeriodsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerServicePhone, firstCustomerServicePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmountRmb, firstPayAmountRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelStartTime, firstTravelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, firstTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTouristTime, firstTouristTime);
        }
        // Runs on every pass, whatever bits were set, so the title binding's pending work
        // completes after the order texts.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): first
        flag 2 (0x4L): null
    flag mapping end*/
}
