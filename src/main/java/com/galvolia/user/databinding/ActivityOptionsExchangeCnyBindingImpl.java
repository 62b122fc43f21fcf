/*
 * Binds the exchange layout in two steps. A static table assigns the root, the included title
 * layout and each id-bearing view to a slot in a 15-element array, which mapBindings fills from
 * the inflated root. The constructors then cast each slot into a typed field. Pending work is
 * tracked in mDirtyFlags: bit 0x1 means the OptionsInfoMode variable changed and 0x2 means a full
 * invalidation. setOptionsInfo and invalidateAll set bits and request a rebind, and
 * executeBindings clears them, copies three strings into text views and then runs the title
 * binding.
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

public class ActivityOptionsExchangeCnyBindingImpl extends ActivityOptionsExchangeCnyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots, indices 0 to 14. Slot 0 is the root, 12 is the included title layout
        // and 14 is a text view that is bound but has no id. The other slots come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {12}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Maps each view id to its slot. Index 12 is absent here because the include entry above
        // fills it, and 14 is absent because that view has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_placeholder, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        sViewsWithIds.put(R.id.exchange_button, 4);
        sViewsWithIds.put(R.id.exchange_num_text, 5);
        sViewsWithIds.put(R.id.fee_ratio_text, 6);
        sViewsWithIds.put(R.id.fee_text, 7);
        sViewsWithIds.put(R.id.max_amount_button, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.service_charge_title, 11);
        sViewsWithIds.put(R.id.total_value_text, 13);
    }
    /**
     * mboundView0 and mboundView14 are the root and the id-less bound text view. They are kept
     * privately because the base class declares no field for them.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public ActivityOptionsExchangeCnyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument, so the view lookup finishes before the
        // base constructor receives the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsExchangeCnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view sits in a field.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Makes this binding the parent of the title binding, which ties the title's rebinds to
        // this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes all three texts even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title as well, so a full refresh reaches the whole screen.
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
        // Pending work in the included title also counts, so this returns true while either
        // binding still has to run.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.optionsInfo is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type for this id throws
        // ClassCastException at the cast.
        if (BR.optionsInfo == variableId) {
            setOptionsInfo((com.galvolia.user.mode.OptionsInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionsInfo(@Nullable com.galvolia.user.mode.OptionsInfoMode optionsInfo) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mOptionsInfo = optionsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under BR.optionsInfo before the rebind is scheduled.
        notifyPropertyChanged(BR.optionsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter running during
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionsInfoMode optionsInfo = mOptionsInfo;
        // These defaults stay null when optionsInfo is null, so the bound texts are then set from
        // null.
        java.lang.String optionsInfoCurrentStockVal = null;
        java.lang.String optionsInfoAmount = null;
        java.lang.String optionsInfoLockAmount = null;
        // The 0x3 mask fires on either bit. For example, after the constructor the flags are 0x2,
        // and 0x2 & 0x3 = 2, which is not zero, so the getters are read. A later setOptionsInfo
        // gives 0x1 & 0x3 = 1, so they are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (optionsInfo != null) {
                // read optionsInfo.currentStockVal
                optionsInfoCurrentStockVal = optionsInfo.getCurrentStockVal();
                // read optionsInfo.amount
                optionsInfoAmount = optionsInfo.getAmount();
                // read optionsInfo.lockAmount
                optionsInfoLockAmount = optionsInfo.getLockAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: currentStockVal goes to priceText, amount goes to exchangeNumText and
            // lockAmount goes to the id-less text view in slot 14.
            TextViewBindingAdapter.setText(this.priceText, optionsInfoCurrentStockVal);
            TextViewBindingAdapter.setText(this.exchangeNumText, optionsInfoAmount);
            TextViewBindingAdapter.setText(this.mboundView14, optionsInfoLockAmount);
        }
        // Runs on every pass, whatever the flags, so pending title bindings execute after this
        // layout's own texts.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
