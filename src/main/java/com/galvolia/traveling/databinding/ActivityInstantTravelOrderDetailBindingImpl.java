/*
 * Fills the order-detail layout from an OrderDetail. The constructor maps 32 slots: the named
 * views go to the superclass, the title bar is adopted, and eight unnamed TextViews are kept here
 * as mboundView24 to 31. setDetail, or setVariable with BR.detail, stores the object, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then copies eight getter results from the stored
 * detail into those TextViews before rebinding titleBar. Bit 0x2 is the invalidate-all bit set by
 * invalidateAll, and bit 0x1 marks a changed detail; executeBindings clears both without telling
 * them apart.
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

public class ActivityInstantTravelOrderDetailBindingImpl extends ActivityInstantTravelOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 14 holds the included title. The ids fill 1 to 13 and 15 to 23. Slots 24 to 31 have
        // no id entry and are the text views filled from OrderDetail.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {14}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_copy_order_no, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
        sViewsWithIds.put(R.id.btn_service, 4);
        sViewsWithIds.put(R.id.btn_travel_detail, 5);
        sViewsWithIds.put(R.id.iv_pay_icon, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.layout_countdown, 8);
        sViewsWithIds.put(R.id.layout_paid, 9);
        sViewsWithIds.put(R.id.layout_paid_info, 10);
        sViewsWithIds.put(R.id.layout_task, 11);
        sViewsWithIds.put(R.id.rv_benefits, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.tv_attr_name, 15);
        sViewsWithIds.put(R.id.tv_hour, 16);
        sViewsWithIds.put(R.id.tv_minute, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_price_label, 19);
        sViewsWithIds.put(R.id.tv_route_name, 20);
        sViewsWithIds.put(R.id.tv_second, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Slots 24 to 31 take, in order, the order number, create time, pay time, travel start time,
     * buy count, country name, assemble address and customer service phone.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;

    public ActivityInstantTravelOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityInstantTravelOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        // Each bound text view's mapping tag is cleared once it has been captured.
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 because 0x1 belongs to the detail variable. Either bit leaves the flags
                // nonzero, so a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.detail is accepted. Any other id leaves mDetail unchanged and returns false. An
        // object that is not an OrderDetail fails with ClassCastException.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.galvolia.traveling.mode.OrderDetail detail) {
        // Stored before the flag is set, so a rebind triggered by the flag reads the new value.
        this.mDetail = detail;
        synchronized(this) {
            // OR keeps any bit already set, such as 0x2 from invalidateAll, until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that detail changed. The views
        // themselves are only updated by the scheduled rebind.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset first. A setDetail call made during this pass sets 0x1 again and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        // Read once into a local so all eight views use the same object even if mDetail is
        // replaced during the pass.
        com.galvolia.traveling.mode.OrderDetail detail = mDetail;
        // When detail is null, nothing is written, so the eight views keep whatever text they last
        // showed.
        if (detail != null) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, detail.getOrderNo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, detail.getCreateTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, detail.getPayTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, detail.getTravelStartTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, detail.getBuyNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, detail.getCountryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, detail.getAssembleAddress());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, detail.getCustomerServicePhone());
        }
        // Runs even when detail is null, so the title bar is always rebound in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
