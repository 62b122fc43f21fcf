/*
 * Builds the concrete binding for the dialog layout with one variable, whose nested total amount
 * is shown in totalAmountText. mapBindings fills a 14-slot array using the id table, and the
 * constructor passes slots 1 to 13 to the parent and keeps slot 0 as the root. invalidateAll
 * schedules the first rebind. setVariable or setExchangeDetail stores the variable, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under the lock,
 * and writes the text if bit 0x1 or bit 0x2 was set.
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

public class DialogSelectNodePayBindingImpl extends DialogSelectNodePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_close, 1);
        sViewsWithIds.put(R.id.action_commit, 2);
        sViewsWithIds.put(R.id.advance_payment_text, 3);
        sViewsWithIds.put(R.id.advance_total_price_text, 4);
        sViewsWithIds.put(R.id.installment_desc_text, 5);
        sViewsWithIds.put(R.id.installment_list, 6);
        sViewsWithIds.put(R.id.installment_text, 7);
        sViewsWithIds.put(R.id.pay_all_layout, 8);
        // The view with id action_pay_all takes slot 9. The constructor casts that slot to
        // RadioButton and exposes it as payAllRadio, so the cast fails at construction unless that
        // view is a RadioButton.
        sViewsWithIds.put(R.id.action_pay_all, 9);
        sViewsWithIds.put(R.id.pay_installment_layout, 10);
        sViewsWithIds.put(R.id.pay_installment_radio, 11);
        sViewsWithIds.put(R.id.payment_radio_group, 12);
        sViewsWithIds.put(R.id.total_amount_text, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public DialogSelectNodePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root in slot 0 and the thirteen id-tagged views in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSelectNodePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes totalAmountText even if no
        // variable was ever set. In that case it passes null as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and replaces any earlier flags, including 0x1.
                // Losing 0x1 is harmless because executeBindings tests both bits with the same 0x3
                // mask.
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
        // Only BR.exchangeDetail is accepted, and the cast throws ClassCastException if the object
        // has another type. Any other id returns false without changing state.
        if (BR.exchangeDetail == variableId) {
            setExchangeDetail((com.galvolia.user.mode.NodeCityExchangeDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeCityExchangeDetailMode exchangeDetail) {
        this.mExchangeDetail = exchangeDetail;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; for example, flags 0x2 become 0x3 and
            // one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change right away, while the view itself is only
        // updated when the requested rebind runs.
        notifyPropertyChanged(BR.exchangeDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count means no observable is watched, so no field change reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A set that arrives during the
            // update then raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.NodeCityExchangeDetailMode exchangeDetail = mExchangeDetail;
        java.lang.String exchangeDetailWholeNodeExchangeConfigVOTotalAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (exchangeDetail != null) {
                // read exchangeDetail.wholeNodeExchangeConfigVO.totalAmount
                exchangeDetailWholeNodeExchangeConfigVOTotalAmount = exchangeDetail.getWholeNodeExchangeConfigVO() == null ? null : exchangeDetail.getWholeNodeExchangeConfigVO().getTotalAmount();
            }
        }
        // Either bit causes a write. With flags 0x1 after a set, 0x1 & 0x3 is 1 and the new amount
        // is shown, while flags 0 skip the write entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountText, exchangeDetailWholeNodeExchangeConfigVOTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
