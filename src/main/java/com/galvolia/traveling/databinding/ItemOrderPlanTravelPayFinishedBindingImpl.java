/*
 * Binds an OrderDetail to the paid order row. The constructor obtains thirteen views from
 * mapBindings: the root, eight id-mapped views for the superclass, and four private text views; it
 * then queues a first pass. setOrderDetail and setVariable store the order, set bit 0x1 and
 * request a rebind. executeBindings later clears mDirtyFlags and writes getCountryName, getBuyNum,
 * getTravelStartTime and getTotPmts into mboundView9 to mboundView12. The flags are read and
 * written only under the instance lock.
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

public class ItemOrderPlanTravelPayFinishedBindingImpl extends ItemOrderPlanTravelPayFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slots 1 to 8 match the superclass arguments in order,
        // e.g. R.id.down_payments_text maps to 4 and becomes downPaymentsText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_rmb_layout, 1);
        sViewsWithIds.put(R.id.amount_sweet_layout, 2);
        sViewsWithIds.put(R.id.down_payments_layout, 3);
        sViewsWithIds.put(R.id.down_payments_text, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.pay_type_icon, 6);
        sViewsWithIds.put(R.id.route_name_text, 7);
        sViewsWithIds.put(R.id.route_type_text, 8);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Slots 9 to 12 are views without ids here, and the only ones executeBindings writes.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemOrderPlanTravelPayFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root, 1 to 8 from sViewsWithIds, 9 to 12 for the bound text
        // views; sIncludes is null, so no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelPayFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The view's tag, already used by mapBindings to find it, is cleared now that the field
        // holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Must follow the field initializer, which set mDirtyFlags to all ones after super
        // returned; this sets 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit, e.g. 0x1 becomes 0x2; every non-zero value produces
                // the same full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. The cast throws ClassCastException for a non-OrderDetail object,
        // and null is stored as given.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail) {
        // The order is written before the flag and the rebind request, so the pass that follows
        // reads it; after invalidateAll the flags become 0x3.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside an OrderDetail after it is set do not reach the views until setOrderDetail
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the writes, so an order set during this pass raises a bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Read once so all four views reflect one order even if mOrderDetail is replaced
        // meanwhile.
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        // With a null order nothing is written and the text views keep their earlier text.
        if (orderDetail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetail.getCountryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDetail.getBuyNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDetail.getTravelStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDetail.getTotPmts());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
