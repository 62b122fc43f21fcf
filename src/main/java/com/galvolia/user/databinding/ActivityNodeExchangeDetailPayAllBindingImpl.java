/*
 * Binds a NodeExchangeDetailMode into six TextViews and keeps two included bindings in step.
 * mapBindings fills nine slots, and the constructor stores the includes, the six text views and
 * the root, then forces a first pass. setExchangeDetail stores the value, marks bit 0x1 and
 * schedules a rebind. executeBindings later takes a snapshot of the flags, reads the six strings
 * from one detail object and writes them. It then executes the card and title bindings.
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

public class ActivityNodeExchangeDetailPayAllBindingImpl extends ActivityNodeExchangeDetailPayAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two includes sit inside the root: slot 1 is the node card and slot 2 is the title.
        // sViewsWithIds is null because no view is referenced by id. Slots 3 to 8 are the bound
        // text views, found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_node_exchange_detail_card", "include_simple_title"}, new int[] {1, 2}, new int[] {com.galvolia.user.R.layout.include_node_exchange_detail_card, com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Slots 3 to 8 receive orderNo, orderName, totalAmount, payAmount, payTime and createTime, in
     * that order, in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityNodeExchangeDetailPayAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNodeExchangeDetailPayAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBinding) bindings[1]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Both includes are registered, so their rebind requests are routed through this binding.
        setContainedBinding(this.nodeCardBinding);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Must follow every assignment above, since it calls both include bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate and bit 0x1 means exchangeDetail changed. Both
                // fall inside the 0x3 mask that executeBindings tests, so either bit rewrites all
                // six texts.
                mDirtyFlags = 0x2L;
        }
        nodeCardBinding.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the card, then the title. The first pending one
        // returns true.
        if (nodeCardBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.exchangeDetail is accepted, and any other id returns false. Passing an object of
        // another type under that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.exchangeDetail == variableId) {
            setExchangeDetail((com.galvolia.user.mode.NodeExchangeDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in order: store the value, OR in bit 0x1 under the lock, notify observers of
     * this binding's exchangeDetail property, then request a rebind. The texts change only when
     * executeBindings runs later. For example, flags are 0x2 right after construction, and a set
     * before the first pass makes them 0x3, which is still a single pass.
     */
    public void setExchangeDetail(@Nullable com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail) {
        this.mExchangeDetail = exchangeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangeDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A setter racing with this pass
        // either lands in the snapshot or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six texts come from the same object even if
        // the setter replaces it during the pass.
        com.galvolia.user.mode.NodeExchangeDetailMode exchangeDetail = mExchangeDetail;
        java.lang.String exchangeDetailOrderNo = null;
        java.lang.String exchangeDetailOrderName = null;
        java.lang.String exchangeDetailTotalAmount = null;
        java.lang.String exchangeDetailPayAmount = null;
        java.lang.String exchangeDetailPayTime = null;
        java.lang.String exchangeDetailCreateTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // If the detail is null, the getters are skipped and all six strings stay null, so
            // setText blanks every text view.
            if (exchangeDetail != null) {
                // read exchangeDetail.orderNo
                exchangeDetailOrderNo = exchangeDetail.getOrderNo();
                // read exchangeDetail.orderName
                exchangeDetailOrderName = exchangeDetail.getOrderName();
                // read exchangeDetail.totalAmount
                exchangeDetailTotalAmount = exchangeDetail.getTotalAmount();
                // read exchangeDetail.payAmount
                exchangeDetailPayAmount = exchangeDetail.getPayAmount();
                // read exchangeDetail.payTime
                exchangeDetailPayTime = exchangeDetail.getPayTime();
                // read exchangeDetail.createTime
                exchangeDetailCreateTime = exchangeDetail.getCreateTime();
            }
        }
        // Uses the same mask as the read step. Strings are computed and applied only when bit 0x1
        // or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, exchangeDetailOrderNo);
            TextViewBindingAdapter.setText(this.mboundView4, exchangeDetailOrderName);
            TextViewBindingAdapter.setText(this.mboundView5, exchangeDetailTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView6, exchangeDetailPayAmount);
            TextViewBindingAdapter.setText(this.mboundView7, exchangeDetailPayTime);
            TextViewBindingAdapter.setText(this.mboundView8, exchangeDetailCreateTime);
        }
        // The includes run after this binding's own texts. Each one updates only according to its
        // own dirty state.
        executeBindingsOn(nodeCardBinding);
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
