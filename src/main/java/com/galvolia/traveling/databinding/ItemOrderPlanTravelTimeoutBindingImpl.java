/*
 * Binds an OrderDetail into four unnamed text views of a timed-out order item, with a dirty-flag
 * field that turns setter calls into scheduled view passes. The constructor resolves a 14-slot
 * view array, hands slots 1 to 9 to the base class, keeps the root and slots 10 to 13 itself, and
 * then marks everything dirty. setOrderDetail and setVariable store the detail, set bit 0x1 and
 * request a rebind. executeBindings later resets the flags and writes the country name, buy count,
 * start time and total payments. None of the nine named handles is written here; they are only
 * exposed to callers.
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

public class ItemOrderPlanTravelTimeoutBindingImpl extends ItemOrderPlanTravelTimeoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 9 must line up with the cast order in the private constructor. Slot 0
        // is the root, and slots 10 to 13 are the text views filled in executeBindings.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.pay_amount_text, 2);
        sViewsWithIds.put(R.id.pay_type_icon, 3);
        sViewsWithIds.put(R.id.rmb_layout, 4);
        sViewsWithIds.put(R.id.rmb_unit_text, 5);
        sViewsWithIds.put(R.id.route_name_text, 6);
        sViewsWithIds.put(R.id.route_type_text, 7);
        sViewsWithIds.put(R.id.sweet_layout, 8);
        sViewsWithIds.put(R.id.sweet_unit_text, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemOrderPlanTravelTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root, the nine id-mapped views and the four bound text views.
        // A slot number of 14 or above in the id table would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value is all hasPendingBindings and the rebind machinery look at; the
                // particular bit is never tested in executeBindings.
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
        // Only the orderDetail id is consumed. For any other id the method returns false and
        // leaves mOrderDetail unchanged.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail) {
        // The field is written outside the lock, and the flag is set inside it. executeBindings
        // copies the field into a local after clearing the flags, so one pass reads a single
        // consistent reference.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change right away; the views change only when
        // the requested pass runs.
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
            // Clearing the flags first means a detail set during this pass raises a fresh bit and
            // causes one more pass.
            mDirtyFlags = 0;
        }
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        // With a null detail the four text views keep their previous contents instead of being
        // blanked.
        if (orderDetail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetail.getCountryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetail.getBuyNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDetail.getTravelStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetail.getTotPmts());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
