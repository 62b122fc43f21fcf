/*
 * Binds a layout's view tree to an OrderDetail model. The public constructor has mapBindings walk
 * the root into a ten-slot array, and the private constructor passes the views that have ids and
 * the included title binding to the superclass. It keeps the root and three text views that have
 * no id, then schedules a first pass. setOrderDetail or setVariable stores the model, sets a dirty
 * bit and asks for a rebind. executeBindings later copies three OrderDetail values into those text
 * views and runs the title binding's pending work. mDirtyFlags is the shared state, and it is only
 * touched under the instance lock.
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

public class ActivityPlanTravelPaymentRecordListBindingImpl extends ActivityPlanTravelPaymentRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The include sits under the root (slot 0) and its binding goes to slot
        // 1. This count must match the 10 passed to mapBindings and the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {1}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Ids map to slots 2 to 6. Slots 7 to 9 have no entry because those views carry no id and
        // mapBindings finds them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_total_hqb, 2);
        sViewsWithIds.put(R.id.ll_total_rmb, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_plan_time, 5);
        sViewsWithIds.put(R.id.v_both, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The array from mapBindings is indexed as laid out in the static block, and the private
     * constructor's casts rely on that order.
     */
    public ActivityPlanTravelPaymentRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlanTravelPaymentRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root's tag only served to locate it during mapping. It is cleared here, and
        // setRootTag below records this binding on the root instead.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title binding's container, so the title's own rebind
        // requests are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches includeTitle and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and setOrderDetail uses 0x1, so after construction then
                // setOrderDetail the flags are 0x3. executeBindings tests neither bit, so any
                // nonzero value yields the same full pass.
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.orderDetail is accepted and returns true. Any other id returns false and changes
     * nothing. A value of the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the dirty bit is set, so a pass triggered by the bit sees the new
     * value. requestRebind schedules executeBindings rather than running it at once.
     */
    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail orderDetail) {
        this.mOrderDetail = orderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields were passed up). Changes made inside an
        // OrderDetail therefore reach the views only when setOrderDetail or invalidateAll triggers
        // another pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before mOrderDetail is read. A setOrderDetail
            // arriving mid-pass therefore sets a bit again and causes a further pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        // With a null model the three text views keep whatever they last showed.
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        if (orderDetail != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetail.getAmountRmb());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetail.getAmountSweet());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetail.getTotPmts());
        }
        // Runs the included title's pending bindings in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
