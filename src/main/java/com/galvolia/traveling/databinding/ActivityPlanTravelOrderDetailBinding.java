/*
 * Declares the typed view references and the single OrderDetail variable for the plan travel order
 * detail layout. The concrete subclass below looks up each view and passes it into the protected
 * constructor, which only stores it. All view fields are final and non-null, so callers can use
 * them directly once the binding exists. setFirst is the only way to supply data. The subclass's
 * version stores the value in mFirst, flags it dirty and requests a rebind that copies eighteen
 * text values into the views.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityPlanTravelOrderDetailBinding extends ViewDataBinding {

    /**
     * The order whose getters feed the text views. Null is allowed; the composed texts are built
     * by plain concatenation without a null check, so they then contain the word null.
     */
    @Bindable
    protected OrderDetail mFirst;
    /**
     * The action containers and buttons are only exposed as references; executeBindings writes
     * nothing to them.
     */
    @NonNull
    public final LinearLayoutCompat actionCallService;
    @NonNull
    public final LinearLayoutCompat actionCopyNo;
    @NonNull
    public final LinearLayoutCompat actionGotoInstallmentDetail;
    @NonNull
    public final AppCompatTextView actionGotoTravelDetail;
    @NonNull
    public final AppCompatTextView actionOrderCancel;
    @NonNull
    public final AppCompatTextView actionOrderPay;
    @NonNull
    public final LinearLayoutCompat actionPayHqb;
    @NonNull
    public final LinearLayoutCompat actionPayRmb;
    @NonNull
    public final AppCompatImageView ivPayHqb;
    @NonNull
    public final AppCompatImageView ivPayRmb;
    @NonNull
    public final AppCompatImageView ivPriceType;
    /**
     * llCountdown and its three countdown text views are only exposed here; no countdown value is
     * bound to them in executeBindings.
     */
    @NonNull
    public final LinearLayoutCompat llCountdown;
    @NonNull
    public final LinearLayoutCompat llOrderPay;
    @NonNull
    public final LinearLayoutCompat llPay;
    @NonNull
    public final LinearLayoutCompat llPrepayments;
    @NonNull
    public final LinearLayoutCompat llTask;
    /**
     * The binding sets neither an adapter nor items on this list; it only hands over the
     * reference.
     */
    @NonNull
    public final RecyclerView rvSendBenefitList;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * A nested binding for an included layout, not a view. Its pending work runs inside this
     * binding's executeBindings, after the order texts.
     */
    @NonNull
    public final IncludeSimpleTitleBinding titleView;
    @NonNull
    public final AppCompatTextView tvAdvancePayment;
    @NonNull
    public final AppCompatTextView tvAdvancePaymentTips;
    @NonNull
    public final AppCompatTextView tvCountdownHour;
    @NonNull
    public final AppCompatTextView tvCountdownMinute;
    @NonNull
    public final AppCompatTextView tvCountdownSecond;
    /**
     * Filled on each rebind from first.getCountryName(), so a rebind overwrites any text set on it
     * directly.
     */
    @NonNull
    public final AppCompatTextView tvCountryName;
    @NonNull
    public final AppCompatTextView tvCreateTime;
    @NonNull
    public final AppCompatTextView tvDismissAddress;
    @NonNull
    public final AppCompatTextView tvAssembleAddress;
    @NonNull
    public final AppCompatTextView tvPayAmountSweet;
    /**
     * Shows a composed text built from currentNum and totPmts, not a single getter. For example,
     * "2" and "6" give 第2/6期.
     */
    @NonNull
    public final AppCompatTextView tvCurrentPeriod;
    /**
     * tvLineTitle gets no value from the binding, unlike most of the text views nearby.
     */
    @NonNull
    public final AppCompatTextView tvLineTitle;
    @NonNull
    public final AppCompatTextView tvBuyNum;
    @NonNull
    public final AppCompatTextView tvOrderNo;
    @NonNull
    public final AppCompatTextView tvOrderTips;
    @NonNull
    public final AppCompatTextView tvOrderTitle;
    /**
     * Receives overdueDay wrapped in fixed text on each rebind. For example, overdueDay "3" gives
     * 已逾期 3 天.
     */
    @NonNull
    public final AppCompatTextView tvOverdueDays;
    @NonNull
    public final AppCompatTextView tvOverdueAmountSweet;
    @NonNull
    public final AppCompatTextView tvOverdueAmountRmb;
    /**
     * tvPayState is not bound, so its text can only be set through this reference.
     */
    @NonNull
    public final AppCompatTextView tvPayState;
    @NonNull
    public final AppCompatTextView tvTotalPeriods;
    @NonNull
    public final AppCompatTextView tvCustomerServicePhone;
    @NonNull
    public final AppCompatTextView tvPayTime;
    @NonNull
    public final AppCompatTextView tvPrepayments;
    /**
     * tvPrice, like tvPrepayments and tvTotalInstallmentAmount, receives nothing in
     * executeBindings.
     */
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvPayAmountRmb;
    @NonNull
    public final AppCompatTextView tvTravelStartTime;
    @NonNull
    public final AppCompatTextView tvTaskName;
    @NonNull
    public final AppCompatTextView tvTotalInstallmentAmount;
    @NonNull
    public final AppCompatTextView tvTouristTime;
    /**
     * These three are typed only as View, so only View methods are available without a cast; the
     * binding writes nothing to them.
     */
    @NonNull
    public final View vPayHqb;
    @NonNull
    public final View vPayRmb;
    @NonNull
    public final View vPrepayments;

    /**
     * Parameter order is fixed: the subclass passes slots in exactly this order. Inserting or
     * reordering a parameter means changing its super call too. The subclass passes 1 for
     * _localFieldCount, covering the included title binding.
     */
    protected ActivityPlanTravelOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat actionCallService, LinearLayoutCompat actionCopyNo, LinearLayoutCompat actionGotoInstallmentDetail, AppCompatTextView actionGotoTravelDetail, AppCompatTextView actionOrderCancel, AppCompatTextView actionOrderPay, LinearLayoutCompat actionPayHqb, LinearLayoutCompat actionPayRmb, AppCompatImageView ivPayHqb, AppCompatImageView ivPayRmb, AppCompatImageView ivPriceType, LinearLayoutCompat llCountdown, LinearLayoutCompat llOrderPay, LinearLayoutCompat llPay, LinearLayoutCompat llPrepayments, LinearLayoutCompat llTask, RecyclerView rvSendBenefitList, NestedScrollView scrollView, IncludeSimpleTitleBinding titleView, AppCompatTextView tvAdvancePayment, AppCompatTextView tvAdvancePaymentTips, AppCompatTextView tvCountdownHour, AppCompatTextView tvCountdownMinute, AppCompatTextView tvCountdownSecond, AppCompatTextView tvCountryName, AppCompatTextView tvCreateTime, AppCompatTextView tvDismissAddress, AppCompatTextView tvAssembleAddress, AppCompatTextView tvPayAmountSweet, AppCompatTextView tvCurrentPeriod, AppCompatTextView tvLineTitle, AppCompatTextView tvBuyNum, AppCompatTextView tvOrderNo, AppCompatTextView tvOrderTips, AppCompatTextView tvOrderTitle, AppCompatTextView tvOverdueDays, AppCompatTextView tvOverdueAmountSweet, AppCompatTextView tvOverdueAmountRmb, AppCompatTextView tvPayState, AppCompatTextView tvTotalPeriods, AppCompatTextView tvCustomerServicePhone, AppCompatTextView tvPayTime, AppCompatTextView tvPrepayments, AppCompatTextView tvPrice, AppCompatTextView tvPayAmountRmb, AppCompatTextView tvTravelStartTime, AppCompatTextView tvTaskName, AppCompatTextView tvTotalInstallmentAmount, AppCompatTextView tvTouristTime, View vPayHqb, View vPayRmb, View vPrepayments) {
        // The base class sizes its table of observed fields by _localFieldCount before any field
        // here is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCallService = actionCallService;
        this.actionCopyNo = actionCopyNo;
        this.actionGotoInstallmentDetail = actionGotoInstallmentDetail;
        this.actionGotoTravelDetail = actionGotoTravelDetail;
        this.actionOrderCancel = actionOrderCancel;
        this.actionOrderPay = actionOrderPay;
        this.actionPayHqb = actionPayHqb;
        this.actionPayRmb = actionPayRmb;
        this.ivPayHqb = ivPayHqb;
        this.ivPayRmb = ivPayRmb;
        this.ivPriceType = ivPriceType;
        this.llCountdown = llCountdown;
        this.llOrderPay = llOrderPay;
        this.llPay = llPay;
        this.llPrepayments = llPrepayments;
        this.llTask = llTask;
        this.rvSendBenefitList = rvSendBenefitList;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.tvAdvancePayment = tvAdvancePayment;
        this.tvAdvancePaymentTips = tvAdvancePaymentTips;
        this.tvCountdownHour = tvCountdownHour;
        this.tvCountdownMinute = tvCountdownMinute;
        this.tvCountdownSecond = tvCountdownSecond;
        this.tvCountryName = tvCountryName;
        this.tvCreateTime = tvCreateTime;
        this.tvDismissAddress = tvDismissAddress;
        this.tvAssembleAddress = tvAssembleAddress;
        this.tvPayAmountSweet = tvPayAmountSweet;
        this.tvCurrentPeriod = tvCurrentPeriod;
        this.tvLineTitle = tvLineTitle;
        this.tvBuyNum = tvBuyNum;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderTips = tvOrderTips;
        this.tvOrderTitle = tvOrderTitle;
        this.tvOverdueDays = tvOverdueDays;
        this.tvOverdueAmountSweet = tvOverdueAmountSweet;
        this.tvOverdueAmountRmb = tvOverdueAmountRmb;
        this.tvPayState = tvPayState;
        this.tvTotalPeriods = tvTotalPeriods;
        this.tvCustomerServicePhone = tvCustomerServicePhone;
        this.tvPayTime = tvPayTime;
        this.tvPrepayments = tvPrepayments;
        this.tvPrice = tvPrice;
        this.tvPayAmountRmb = tvPayAmountRmb;
        this.tvTravelStartTime = tvTravelStartTime;
        this.tvTaskName = tvTaskName;
        this.tvTotalInstallmentAmount = tvTotalInstallmentAmount;
        this.tvTouristTime = tvTouristTime;
        this.vPayHqb = vPayHqb;
        this.vPayRmb = vPayRmb;
        this.vPrepayments = vPrepayments;
    }

    /**
     * Implemented by the subclass, which stores the value, sets dirty bit 0x2, notifies BR.first
     * and requests a rebind. Passing null is accepted.
     */
    public abstract void setFirst(@Nullable OrderDetail first);
}
