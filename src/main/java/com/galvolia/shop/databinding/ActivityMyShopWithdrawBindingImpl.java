/*
 * Connects a three-tab layout's views to the superclass fields: mapBindings returns the root, an
 * included simple title binding and ten id views, and the private constructor casts each slot into
 * its field. Each tab's container, text and tag image occupy three consecutive slots. After
 * construction, mDirtyFlags, guarded by the instance lock, holds 0x1 when the title reports an
 * includedTitleVariable change and 0x2 for a full refresh. executeBindings clears it and runs the
 * title binding's pending work, the only binding work this layout has.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;

public class ActivityMyShopWithdrawBindingImpl extends ActivityMyShopWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root 0, title 1, tab 0 in 2 to 4, tab 1 in 5 to 7, tab 2 in 8 to 10, and
        // the pager in 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_simple_title"},
            new int[] {1},
            new int[] {com.obriren.core.R.layout.include_simple_title});
        // Order per tab is container, text, tag; for example, tabItem1Layout is at 5, itemText1 at
        // 6 and itemTag1 at 7, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvolia.shop.R.id.tabItem0Layout, 2);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemText0, 3);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemTag0, 4);
        sViewsWithIds.put(com.galvolia.shop.R.id.tabItem1Layout, 5);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemText1, 6);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemTag1, 7);
        sViewsWithIds.put(com.galvolia.shop.R.id.tabItem2Layout, 8);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemText2, 9);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemTag2, 10);
        sViewsWithIds.put(com.galvolia.shop.R.id.mViewPage, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityMyShopWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the tag images come first from
        // slots 4, 7 and 10, then the texts from 3, 6 and 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the title observed field 0, the single field counted in the super call.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // invalidateAll needs includeTitle assigned, so it runs last.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending 0x1 with the full-refresh bit.
                mDirtyFlags = 0x2L;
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
        // Checked after the lock is released; pending title work counts as pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 being the simple title binding registered in
                // the constructor.
                return onIncludedBindingChanged((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(com.obriren.core.databinding.IncludeSimpleTitleBinding includedBinding, int fieldId) {
        if (fieldId == BR.includedTitleVariable) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title's own pending bindings run within this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
