/*
 * Wires the asset detail layout: the constructor locates all 30 slots in one pass over the
 * inflated tree and hands them to the ActivityMyAssetDetailBinding constructor. No value is ever
 * written to a view. mDirtyFlags still follows the usual cycle: invalidateAll sets bit 0x1 and
 * requests a pass, and executeBindings only clears the flags. hasPendingBindings therefore turns
 * false after the first pass. No variables or observable fields are stored.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.user.R;

public class ActivityMyAssetDetailBindingImpl extends ActivityMyAssetDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps ids to slots 1 to 29; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.action_back, 2);
        sViewsWithIds.put(R.id.conchDetailBtn, 3);
        sViewsWithIds.put(R.id.iv_conch, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.conchCount, 6);
        sViewsWithIds.put(R.id.tv_transfer_pocket, 7);
        sViewsWithIds.put(R.id.tagText1, 8);
        sViewsWithIds.put(R.id.lockCount, 9);
        sViewsWithIds.put(R.id.action_goto_pocket_detail, 10);
        sViewsWithIds.put(R.id.iv_conch2, 11);
        sViewsWithIds.put(R.id.tv_pocket_detail, 12);
        sViewsWithIds.put(R.id.pocket_conchCount, 13);
        sViewsWithIds.put(R.id.tv_transfer_switch_accounts, 14);
        sViewsWithIds.put(R.id.tv_transfer_main_accounts, 15);
        sViewsWithIds.put(R.id.action_transfer_to_others, 16);
        sViewsWithIds.put(R.id.tvPointsRedemption, 17);
        sViewsWithIds.put(R.id.action_goto_points_detail, 18);
        sViewsWithIds.put(R.id.iv_conch3, 19);
        sViewsWithIds.put(R.id.tv_cp_detail, 20);
        sViewsWithIds.put(R.id.tv_consumption_points, 21);
        sViewsWithIds.put(R.id.action_goto_contribution_pool, 22);
        sViewsWithIds.put(R.id.iv_conch4, 23);
        sViewsWithIds.put(R.id.tv_contribution_pool, 24);
        sViewsWithIds.put(R.id.tv_contribution_pool_points, 25);
        sViewsWithIds.put(R.id.action_goto_destroy_pool, 26);
        sViewsWithIds.put(R.id.iv_conch5, 27);
        sViewsWithIds.put(R.id.tv_destroy_pool, 28);
        sViewsWithIds.put(R.id.tv_destroy_pool_points, 29);
    }

    public ActivityMyAssetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills a 30-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. The casts must follow the superclass parameter order; slot 0, the
        // root, is passed as the SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag of slot 0, the root view; every other slot was found by id.
        this.refreshLayout.setTag(null);
        // Stores this binding as the root's tag, so the data binding library can return this
        // instance for that view.
        setRootTag(root);
        // Starts with bit 0x1 set, so one pass runs; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each invalidateAll
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for every id, since no field here receives a variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the count of 0 passed to the constructor means no observable
        // fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view values to write, so the pass only resets the flags; hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
