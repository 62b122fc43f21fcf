/*
 * Builds ActivityMyShopIncomeDetailListBinding from an inflated tree that embeds
 * include_simple_title. The include sits in slot 1, and sViewsWithIds puts the income and outlay
 * views and the pager in slots 2 to 8. The title is a contained child binding, so executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass through to it. A title change
 * reported through onFieldChange sets dirty bit 1, while invalidateAll sets bit 2.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.shop.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public class ActivityMyShopIncomeDetailListBindingImpl extends ActivityMyShopIncomeDetailListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        // 9 slots: the root at 0, the include at 1, and the seven ids below at 2 to 8. The
        // include's layout comes from the core module's R.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_simple_title"}, new int[]{1}, new int[]{R.layout.include_simple_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.galvolia.shop.R.id.action_income, 2);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_income, 3);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_income, 4);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_outlay, 5);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_outlay, 6);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_outlay, 7);
        // mViewPage takes slot 8, which the constructor casts to CustomViewPager and stores as
        // viewPager.
        sViewsWithIds.put(com.galvolia.shop.R.id.mViewPage, 8);
    }

    public ActivityMyShopIncomeDetailListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeTitle(IncludeSimpleTitleBinding includeSimpleTitleBinding, int i) {
        // Only includedTitleVariable counts as a title change. Other ids return false and leave
        // the flags untouched.
        if (i != BR.includedTitleVariable) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a title change. executeBindings clears it with the rest of the flags.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the title's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all flag, kept apart from bit 1, which records title
            // changes.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so the title rebinds with the rest of the layout.
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title, registered in the constructor. Any other id is
        // rejected.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((IncludeSimpleTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title observes the same lifecycle.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityMyShopIncomeDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must match sViewsWithIds. For example, action_income is slot 2 and becomes
        // actionIncome, and action_outlay is slot 5 and becomes actionOutlay.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (IncludeSimpleTitleBinding) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (CustomViewPager) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        // -1 marks every bit dirty until the invalidateAll call at the end narrows the value to 2.
        this.mDirtyFlags = -1L;
        // Registers the title as local field 0, so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includedTitle);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this layout declares no variables of its own.
        return true;
    }
}
