/*
 * Wires the layout to one variable, attr, and pushes its name and down-payment value into text
 * views. mapBindings fills 22 slots: the root at 0, the included travel task binding at 14,
 * id-matched views at 1 to 13 and 15 to 20, and at 21 a text view with no id entry that only this
 * class keeps. setAttr, directly or through setVariable, stores the value, sets bit 0x1 and asks
 * for a rebind. executeBindings later clears all flags, copies the two values when attr is
 * non-null, and then runs the child binding.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class DialogSelectPlanTravelBindingImpl extends DialogSelectPlanTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 14 belongs to the include's binding, so sViewsWithIds skips 14 and the ids resume
        // at 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"include_travel_task"}, new int[] {14}, new int[] {com.obriren.ui.R.layout.include_travel_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_list, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.confirm_btn, 3);
        sViewsWithIds.put(R.id.down_payment_layout, 4);
        sViewsWithIds.put(R.id.hqb_pay_layout, 5);
        sViewsWithIds.put(R.id.hqb_pay_tag, 6);
        sViewsWithIds.put(R.id.installment_list, 7);
        sViewsWithIds.put(R.id.iv_down_payment_type, 8);
        sViewsWithIds.put(R.id.iv_pay_type, 9);
        sViewsWithIds.put(R.id.pay_amount_layout, 10);
        sViewsWithIds.put(R.id.rmb_pay_layout, 11);
        sViewsWithIds.put(R.id.route_list, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tv_down_payment_amount, 15);
        sViewsWithIds.put(R.id.tv_down_payment_tag, 16);
        sViewsWithIds.put(R.id.tv_pay_amount, 17);
        sViewsWithIds.put(R.id.tv_pay_unit, 18);
        sViewsWithIds.put(R.id.tv_plan_amount, 19);
        sViewsWithIds.put(R.id.tv_remain_amount, 20);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * This text view has no entry in the id table. It is held privately because only
     * executeBindings writes to it, with attr's name.
     */
    @NonNull
    private final android.widget.TextView mboundView21;

    public DialogSelectPlanTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSelectPlanTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.obriren.ui.databinding.IncludeTravelTaskBinding) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.taskLayout);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, apart from bit 0x1, which setAttr sets.
                // executeBindings treats both alike, because it clears every bit and rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        taskLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the attr id is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.attr == variableId) {
            setAttr((com.galvolia.traveling.mode.TouristRouteAttrMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttr(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode attr) {
        this.mAttr = attr;
        // OR-ing keeps a pending 0x2 bit; for example, flags of 0x2 just after construction become
        // 0x3 before the first rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.attr are told of the change before the
        // rebind is queued.
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both setText calls see the same object even if
        // setAttr runs meanwhile.
        com.galvolia.traveling.mode.TouristRouteAttrMode attr = mAttr;
        // When attr is null nothing is written, so the two text views keep whatever text they last
        // showed.
        if (attr != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, attr.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownPaymentAmount, attr.getDownPayments());
        }
        // The included task layout rebinds after this one on every pass, whichever bits were set.
        executeBindingsOn(taskLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
