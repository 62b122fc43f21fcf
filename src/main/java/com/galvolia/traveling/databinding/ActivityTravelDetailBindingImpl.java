/*
 * Builds the travel detail binding. A static ID table and an include entry tell mapBindings how to
 * fill fourteen slots from the inflated tree, and the private constructor casts each slot into its
 * typed field. The layout has no variables or observed fields, so the only state is one dirty-flag
 * word under the instance lock, and the binding methods pass every call on to the included
 * titleBar binding.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityTravelDetailBindingImpl extends ActivityTravelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, views found by ID at 1 to 10 and at 12 to 13, and the
        // include at 11. If a view is added or removed, this size, the mapBindings count and the
        // cast positions must all change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include_simple_title layout under the root is stored as a binding in slot 11, which
        // the constructor casts to IncludeSimpleTitleBinding for titleBar.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {11}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_text, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.pay_amount_text, 4);
        sViewsWithIds.put(R.id.reserve_button, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.tab_itinerary, 7);
        sViewsWithIds.put(R.id.tab_notes, 8);
        sViewsWithIds.put(R.id.tab_options, 9);
        sViewsWithIds.put(R.id.tab_plan, 10);
        // Slot 11 is skipped in this table because the include occupies it.
        sViewsWithIds.put(R.id.tourist_time_text, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityTravelDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once with a size of 14 and passes the filled array on to be unpacked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the mapping tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        // Registers titleBar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so pending work is reported until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 covers the whole binding, so it is assigned rather than
                // combined with other bits.
                mDirtyFlags = 0x1L;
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
        // Reports pending work held only by the title, even when this binding's own flag is clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ID is accepted, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag first means an invalidation that arrives while titleBar executes
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
