/*
 * Builds the detail layout's binding. The public constructor has mapBindings walk the root into
 * thirty slots. The private constructor casts slots 1 to 29 into the fields of
 * ActivitySalonDetailBinding, keeps slot 0 as the root group, and schedules a first pass. The
 * layout has no variables or observed fields, so the dirty flag only records that a pass is owed.
 * executeBindings clears it and runs the title binding's pending work. The title binding is
 * registered as contained, so its rebind requests route through this binding.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivitySalonDetailBindingImpl extends ActivitySalonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: the root at 0, the include at 24, and views with ids in the rest. Adding
        // or removing a view means renumbering these entries, the count given to mapBindings and
        // the constructor's casts together.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include hangs under the root (slot 0) and its binding lands in slot 24, which is why
        // the id table below skips 24.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {24}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.assemble_address_text, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_index_text, 4);
        sViewsWithIds.put(R.id.dismiss_address_text, 5);
        sViewsWithIds.put(R.id.label_recycler_view, 6);
        sViewsWithIds.put(R.id.name_text, 7);
        sViewsWithIds.put(R.id.pay_amount_text, 8);
        sViewsWithIds.put(R.id.pay_icon, 9);
        sViewsWithIds.put(R.id.reserve_button, 10);
        sViewsWithIds.put(R.id.reserve_layout, 11);
        sViewsWithIds.put(R.id.sales_num_text, 12);
        sViewsWithIds.put(R.id.subject_label_text, 13);
        sViewsWithIds.put(R.id.subtitle_view, 14);
        sViewsWithIds.put(R.id.tab_indicator_itinerary, 15);
        sViewsWithIds.put(R.id.tab_indicator_notes, 16);
        sViewsWithIds.put(R.id.tab_indicator_sku, 17);
        sViewsWithIds.put(R.id.tab_itinerary, 18);
        sViewsWithIds.put(R.id.tab_notes, 19);
        sViewsWithIds.put(R.id.tab_sku, 20);
        sViewsWithIds.put(R.id.tab_text_itinerary, 21);
        sViewsWithIds.put(R.id.tab_text_notes, 22);
        sViewsWithIds.put(R.id.tab_text_sku, 23);
        sViewsWithIds.put(R.id.tourist_time_text, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.vote_button, 27);
        sViewsWithIds.put(R.id.vote_layout, 28);
        sViewsWithIds.put(R.id.vote_tag, 29);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * mapBindings finishes before any field is assigned, and its array goes straight to the
     * private constructor.
     */
    public ActivitySalonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySalonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the mapped slot holding exactly that class. A mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag was only needed for mapping. setRootTag below marks the root with this
        // binding instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Runs after all fields are set, because it touches titleBar and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The title binding keeps separate dirty state, so it is invalidated too.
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
        // A pending pass in the title binding also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the title binding has work; no view in this layout gets values.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
