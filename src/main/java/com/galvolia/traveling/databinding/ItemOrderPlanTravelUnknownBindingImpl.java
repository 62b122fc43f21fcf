/*
 * Binds an OrderDetail model to six text views of the travel-plan installment card. The
 * constructor locates every view once into an indexed array, hands the typed views to the parent,
 * clears their lookup tags and marks everything dirty, so the first pass fills all text.
 * setOrderDetail and invalidateAll record work in a dirty-bit mask guarded by the instance lock,
 * then request a rebind. executeBindings later takes and clears that mask, reads seven getters,
 * builds three labels and writes the six views. Fields inside the model are not observed, so edits
 * to a model that is already set appear only after setOrderDetail or invalidateAll is called
 * again.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderPlanTravelUnknownBindingImpl extends ItemOrderPlanTravelUnknownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots for views that have an id but no bound expression. Slots 1 to 6 hold
        // the bound text views and slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(R.id.tv_order_info_title, 8);
        sViewsWithIds.put(R.id.tv_order_title, 9);
        sViewsWithIds.put(R.id.action_goto_installment_detail, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderPlanTravelUnknownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root card in 0, six bound text views in 1 to 6 and the four id-only
        // views above in 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderPlanTravelUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order; for example, slot 9, filled from
        // R.id.tv_order_title, becomes orderTitleText. Moving a parameter without moving its index
        // would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the lookup tags on the root and the bound views once the views have been found.
        this.mboundView0.setTag(null);
        this.countryNameText.setTag(null);
        this.installmentText.setTag(null);
        this.buyNumText.setTag(null);
        this.overdueText.setTag(null);
        this.planTimeText.setTag(null);
        this.travelStartTimeText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound text, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in. executeBindings tests both bits with
                // one mask, so either bit causes a full text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones and only executeBindings clears it, so this reports true
            // from construction until the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id BR.firstId is handled, and any other id returns false with no
        // change. A non-null value that is not an OrderDetail throws ClassCastException; null is
        // passed on.
        if (BR.firstId == variableId) {
            setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.galvolia.traveling.mode.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock pairs with the read-and-clear in
            // executeBindings, so an update made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks observing this binding that the model property changed, and this happens
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.firstId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, which matches the local field
        // count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step, so bits set after this point start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyNum = null;
        java.lang.String totPmts = null;
        com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
        java.lang.String travelStartTime = null;
        java.lang.String countryName = null;
        java.lang.String currentNum = null;
        java.lang.String overdueDay = null;
        java.lang.String planTime = null;
        java.lang.String installmentLabel = null;
        java.lang.String overdueLabel = null;
        java.lang.String planTimeLabel = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either cause recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter result stays null, and the plain text views below
                // are given null.
                if (orderDetail != null) {
                    // read buyNum
                    buyNum = orderDetail.getBuyNum();
                    // read totPmts
                    totPmts = orderDetail.getTotPmts();
                    // read travelStartTime
                    travelStartTime = orderDetail.getTravelStartTime();
                    // read countryName
                    countryName = orderDetail.getCountryName();
                    // read currentNum
                    currentNum = orderDetail.getCurrentNum();
                    // read overdueDay
                    overdueDay = orderDetail.getOverdueDay();
                    // read planTime
                    planTime = orderDetail.getPlanTime();
                }

                // current installment out of the total, e.g. "第1/12期"
                installmentLabel = "第" + currentNum + "/" + totPmts + "期";
                // String concatenation writes the word null for a missing part. overdueDay "5"
                // gives "已逾期 5 天", but a null model gives "已逾期 null 天", and the installment label
                // above becomes "第null/null期".
                overdueLabel = "已逾期 " + overdueDay + " 天";
                // planTime is appended after one space with no formatting, so a planTime of X
                // yields "交费日 X".
                planTimeLabel = "交费日 " + planTime;
        }
        // Applies the values computed above. orderInfoTitleText, orderTitleText and imageView are
        // never written by this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameText, countryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installmentText, installmentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumText, buyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overdueText, overdueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTimeText, planTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelStartTimeText, travelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
