/*
 * Fills four text views of a paid-order item from an OrderDetail, using a dirty-flag scheme so
 * that several changes collapse into one view pass. setOrderDetail, reached directly or through
 * setVariable, stores the detail, sets bit 0x1 and asks the base class to schedule a rebind.
 * invalidateAll sets bit 0x2 instead. When the scheduled pass runs, executeBindings clears the
 * flags and copies the country name, buy count, start time and total payments into the text views.
 * mDirtyFlags is shared by all of these paths and is read or written only under the instance lock.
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

public class ItemOrderPlanTravelPayedBindingImpl extends ItemOrderPlanTravelPayedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array. Slot 0 is the root, slots 1
        // to 4 are these ids, and slots 5 to 8 hold the text views that executeBindings writes,
        // which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.order_info_title, 2);
        sViewsWithIds.put(R.id.order_title, 3);
        sViewsWithIds.put(R.id.overdue_days, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemOrderPlanTravelPayedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 9-slot array. The private constructor then
        // unpacks it by index, so the slot numbers here, in the id table and in the casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelPayedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts the first pass so the views are filled once a detail is set. Up to this call
        // mDirtyFlags still holds the all-ones value from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any earlier value with a single bit.
                // executeBindings never tests which bit is set, so any non-zero value leads to a
                // full pass.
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
        // Returns true only for the orderDetail id; any other id is left alone and reported as
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed. The lock keeps this read-modify-write from
            // interleaving with executeBindings resetting the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding before the view pass is
        // requested.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mOrderDetail is read. A setOrderDetail call that lands
            // after this point sets its bit again and schedules another pass, so the update is not
            // lost.
            mDirtyFlags = 0;
        }
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        // A null detail writes nothing, so the text views keep what the previous pass put there.
        // For example, setting a detail and then null leaves the first detail's text on screen.
        if (orderDetail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetail.getCountryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetail.getBuyNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetail.getTravelStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetail.getTotPmts());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
