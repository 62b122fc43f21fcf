/*
 * Binds an OrderDetail to the overdue row. The constructor gets nineteen views from mapBindings:
 * the root, fourteen id-mapped views passed up to the superclass, and four text views kept
 * privately. setOrderDetail and setVariable store the order, set bit 0x1 and request a rebind.
 * executeBindings later clears mDirtyFlags and writes getCountryName, getBuyNum,
 * getTravelStartTime and getTotPmts into mboundView15 to mboundView18. Flag access is guarded by
 * the instance lock, while view writes run outside it.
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

public class ItemOrderPlanTravelOverdueBindingImpl extends ItemOrderPlanTravelOverdueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slots 1 to 14 follow the superclass constructor
        // arguments, e.g. R.id.be_overdue_rmb_text maps to 1 and becomes beOverdueRmbText, and
        // R.id.sweet_unit_text maps to 14 and becomes sweetUnitText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.be_overdue_rmb_text, 1);
        sViewsWithIds.put(R.id.be_overdue_sweet_text, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.overdue_days_text, 4);
        sViewsWithIds.put(R.id.pay_amount_text, 5);
        sViewsWithIds.put(R.id.pay_type_icon, 6);
        sViewsWithIds.put(R.id.rmb_layout, 7);
        sViewsWithIds.put(R.id.rmb_select_icon, 8);
        sViewsWithIds.put(R.id.rmb_unit_text, 9);
        sViewsWithIds.put(R.id.route_name_text, 10);
        sViewsWithIds.put(R.id.route_type_text, 11);
        sViewsWithIds.put(R.id.sweet_layout, 12);
        sViewsWithIds.put(R.id.sweet_select_icon, 13);
        sViewsWithIds.put(R.id.sweet_unit_text, 14);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Slots 15 to 18 hold views without ids in sViewsWithIds; these four are the only views
     * executeBindings updates.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public ItemOrderPlanTravelOverdueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the root, 1 to 14 come from sViewsWithIds, 15 to 18 are the bound
        // text views; sIncludes is null since no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelOverdueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable fields, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Once the reference is stored, the tag that mapBindings relied on to find the view is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Sets this binding as the root's tag so the binding can be found again from the view.
        setRootTag(root);
        // Placed last because the field initializer set mDirtyFlags to all ones after super
        // returned; this narrows it to 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 in favour of 0x2; since executeBindings ignores
                // which bit is set, the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, e.g. 0x3 when setOrderDetail follows invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.orderDetail return false. A non-OrderDetail object causes
        // ClassCastException, and null is stored as given.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail) {
        // Assigned before the flag and the rebind request, so the next executeBindings always sees
        // this order.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that orderDetail changed.
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside an OrderDetail after it was set are never picked up; only another
        // setOrderDetail or invalidateAll refreshes the four views.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the views are written, so an order set during this pass sets a bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // One read means all four views come from the same order even if mOrderDetail is replaced
        // mid-pass.
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        // A null order skips every write, so the views keep the text from the last non-null order,
        // or their initial text.
        if (orderDetail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderDetail.getCountryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDetail.getBuyNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderDetail.getTravelStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderDetail.getTotPmts());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
