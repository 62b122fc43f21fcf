/*
 * Binds the pay-installment detail layout, mapping 17 indexed slots to views and two included
 * sub-bindings, and feeds one NodeExchangeDetailMode variable into seven text views. Callers set
 * the model through setExchangeDetail or setVariable. Both flag it dirty and request a rebind.
 * executeBindings later copies and clears the flags under the lock, reads each getter once, pushes
 * the strings and then runs the node card and title sub-bindings. mDirtyFlags is the only state
 * shared between the setters and the binding pass.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ActivityNodeExchangeDetailPayInstallmentBindingImpl extends ActivityNodeExchangeDetailPayInstallmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. include_node_exchange_detail_card fills slot 6 and
        // include_simple_title, from the core module's resources, fills slot 14. With slots 15 and
        // 16 for the two unnamed text views, the array handed to the private constructor needs 17
        // entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"include_node_exchange_detail_card", "include_simple_title"}, new int[] {6, 14}, new int[] {com.galvolia.user.R.layout.include_node_exchange_detail_card, com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        // Resource ids map to slot indexes so mapBindings can place each id-bearing view. Slots 0,
        // 6, 14, 15 and 16 are absent here because they are the root, the two includes and the
        // text views bound without an id.
        sViewsWithIds.put(R.id.amount_hint_text, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.bottom_note_text, 3);
        sViewsWithIds.put(R.id.delay_text, 4);
        sViewsWithIds.put(R.id.finished_layout, 5);
        sViewsWithIds.put(R.id.overdue_layout, 7);
        sViewsWithIds.put(R.id.overdue_text, 8);
        sViewsWithIds.put(R.id.pay_button, 9);
        sViewsWithIds.put(R.id.pay_type_text, 10);
        sViewsWithIds.put(R.id.period_text, 11);
        sViewsWithIds.put(R.id.record_button, 12);
        sViewsWithIds.put(R.id.remark_text, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public ActivityNodeExchangeDetailPayInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts by index. The count 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNodeExchangeDetailPayInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Both included bindings must be registered, and the root tagged, before invalidateAll
        // runs, because invalidateAll calls straight into nodeCardBinding and titleBinding.
        setContainedBinding(this.nodeCardBinding);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means a full rebind and bit 0x1 means exchangeDetail changed. Assigning 0x2
        // replaces the all-ones start value, and because executeBindings tests the mask 0x3,
        // either bit refreshes all seven texts.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        nodeCardBinding.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own-flag check holds the lock; the checks on the two included bindings run after
            // it releases.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nodeCardBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.exchangeDetail is accepted. Any other id returns false without touching state,
        // and a value of the wrong class for that id fails at the cast.
        if (BR.exchangeDetail == variableId) {
            setExchangeDetail((com.galvolia.user.mode.NodeExchangeDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail) {
        // The field is written outside the lock. The OR keeps any 0x2 already pending, so
        // invalidateAll followed by this call leaves the flags at 0x3 and one pass handles both.
        this.mExchangeDetail = exchangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangeDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail = mExchangeDetail;
        java.lang.String exchangeDetailEveryPeriodAmount = null;
        java.lang.String exchangeDetailPayType = null;
        java.lang.String exchangeDetailNowPeriodNum = null;
        java.lang.String exchangeDetailTotalAmount = null;
        java.lang.String exchangeDetailRemake = null;
        java.lang.String exchangeDetailOrderNo = null;
        java.lang.String exchangeDetailExpectPayTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all seven strings null, so every bound text view is set to null
            // and shows no text.
            if (exchangeDetail != null) {
                // read exchangeDetail.everyPeriodAmount
                exchangeDetailEveryPeriodAmount = exchangeDetail.getEveryPeriodAmount();
                // read exchangeDetail.payType
                exchangeDetailPayType = exchangeDetail.getPayType();
                // read exchangeDetail.nowPeriodNum
                exchangeDetailNowPeriodNum = exchangeDetail.getNowPeriodNum();
                // read exchangeDetail.totalAmount
                exchangeDetailTotalAmount = exchangeDetail.getTotalAmount();
                // read exchangeDetail.remake
                exchangeDetailRemake = exchangeDetail.getRemake();
                // read exchangeDetail.orderNo
                exchangeDetailOrderNo = exchangeDetail.getOrderNo();
                // read exchangeDetail.expectPayTime
                exchangeDetailExpectPayTime = exchangeDetail.getExpectPayTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing is everyPeriodAmount to amountText, totalAmount to amountHintText,
            // remake to remarkText, orderNo to view 15 and expectPayTime to view 16.
            TextViewBindingAdapter.setText(this.amountText, exchangeDetailEveryPeriodAmount);
            TextViewBindingAdapter.setText(this.payTypeText, exchangeDetailPayType);
            TextViewBindingAdapter.setText(this.periodText, exchangeDetailNowPeriodNum);
            TextViewBindingAdapter.setText(this.amountHintText, exchangeDetailTotalAmount);
            TextViewBindingAdapter.setText(this.remarkText, exchangeDetailRemake);
            TextViewBindingAdapter.setText(this.mboundView15, exchangeDetailOrderNo);
            TextViewBindingAdapter.setText(this.mboundView16, exchangeDetailExpectPayTime);
        }
        executeBindingsOn(nodeCardBinding);
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
