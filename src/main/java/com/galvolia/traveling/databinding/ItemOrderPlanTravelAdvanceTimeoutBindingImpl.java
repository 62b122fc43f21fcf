/*
 * Binds one OrderDetail to a row layout. The constructor resolves every view once through
 * mapBindings, keeps four text views without ids privately, and queues a first binding pass.
 * setOrderDetail, also reached through setVariable, stores the order, sets a dirty bit and
 * requests a rebind. executeBindings later clears the flags and writes getCountryName, getBuyNum,
 * getTravelStartTime and getTotPmts into those four views. Every read and write of mDirtyFlags
 * happens under the instance lock, while the view updates run outside it.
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

public class ItemOrderPlanTravelAdvanceTimeoutBindingImpl extends ItemOrderPlanTravelAdvanceTimeoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array mapBindings fills; slots 1 to 9 line
        // up with the superclass constructor arguments, e.g. R.id.title_text goes to slot 9 and
        // becomes titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.down_payments_text, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.pay_type_icon, 3);
        sViewsWithIds.put(R.id.rmb_price_group, 4);
        sViewsWithIds.put(R.id.rmb_price_label, 5);
        sViewsWithIds.put(R.id.sweet_price_group, 6);
        sViewsWithIds.put(R.id.sweet_price_label, 7);
        sViewsWithIds.put(R.id.tag_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * mboundView10 to mboundView13 are slots 10 to 13, views absent from sViewsWithIds, and are
     * the only views executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemOrderPlanTravelAdvanceTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 14 slots: 0 for the root, 1 to 9 for the id-mapped views, 10 to 13 for the four
        // bound text views; sIncludes is null because no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelAdvanceTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tag is cleared once the view is held in a field; mapBindings has already used it to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Stores this binding as the root's tag so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Runs last because the field initializer set mDirtyFlags to all ones after super
        // returned; invalidateAll narrows it to 0x2 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 is replaced; executeBindings binds
                // the same way whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as 0x1, 0x2 or 0x3, counts as pending until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderDetail is accepted. The cast throws ClassCastException for a
        // non-OrderDetail object, while null passes through and is stored.
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail) {
        // The field is written before the flag and the rebind request, so any later pass reads the
        // new order; after invalidateAll's 0x2 the flags become 0x3.
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observable registered, changes made inside an OrderDetail after it is set
        // reach the views only through another setOrderDetail or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a setOrderDetail arriving during the view
            // updates sets a bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read into a local once so all four views are filled from the same object, even if
        // mOrderDetail is replaced meanwhile.
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        // A null order writes nothing, so the four text views keep whatever text they showed
        // before.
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
