/*
 * Binds an eleven-view, three-tab layout to typed fields and keeps its included title binding in
 * step. The public constructor scans the inflated tree once with mapBindings into a 12-slot array,
 * and the private constructor casts each slot into the parent's fields. The layout has no
 * variables, so later passes only set or clear the single dirty flag and forward to includeTitle.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityConchDetailBindingImpl extends ActivityConchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 12 covers slots 0 to 11: the root at 0, the included title at 1, and the ten
        // id-bearing views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (slot 0), and its binding object is stored in slot 1,
        // which the constructor casts to IncludeSimpleTitleBinding.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {1}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Each id maps to the slot the private constructor reads, so adding or renumbering a view
        // means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tag_image0, 2);
        sViewsWithIds.put(R.id.item_tag_image1, 3);
        sViewsWithIds.put(R.id.item_tag_image2, 4);
        sViewsWithIds.put(R.id.item_text0, 5);
        sViewsWithIds.put(R.id.item_text1, 6);
        sViewsWithIds.put(R.id.item_text2, 7);
        sViewsWithIds.put(R.id.tab_item0_layout, 8);
        sViewsWithIds.put(R.id.tab_item1_layout, 9);
        sViewsWithIds.put(R.id.tab_item2_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityConchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before any field can be assigned, so its array is built here
        // and passed straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Marks includeTitle as nested in this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; writing 1 replaces the all-ones start value and still counts
                // as dirty.
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent's flag is cleared first, then the title's pending bindings run in the same
        // pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
