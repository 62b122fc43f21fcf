/*
 * Connects a layout's views to the superclass fields and keeps them in step with one included
 * title layout. mapBindings locates the root, the included title binding and ten views by id, and
 * the private constructor casts each one into place. The layout has no variables, so the only
 * shared state is mDirtyFlags, which is read and written under the instance lock. Each rebind just
 * clears it and runs the title binding's pending work.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;

public class ActivityMyShopUpdateGoodsBindingImpl extends ActivityMyShopUpdateGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 receives the included title binding, and 2 to 11 hold the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the slot 0 view, and its binding goes to slot 1, which the
        // constructor casts to IncludeRightImgTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_right_img_title"},
            new int[] {1},
            new int[] {com.obriren.core.R.layout.include_right_img_title});
        // Each slot number must match the cast position in the private constructor; for example,
        // et_goods_price lands in slot 7 and is passed as an AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvolia.shop.R.id.action_choose_goods_main, 2);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_goods_main_tips, 3);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_goods_main, 4);
        sViewsWithIds.put(com.galvolia.shop.R.id.et_goods_name, 5);
        sViewsWithIds.put(com.galvolia.shop.R.id.rv_goods_image_list, 6);
        sViewsWithIds.put(com.galvolia.shop.R.id.et_goods_price, 7);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_select_settlement_level, 8);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_level_name, 9);
        sViewsWithIds.put(com.galvolia.shop.R.id.rvSendBenefitList, 10);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_goto_next, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout3;

    public ActivityMyShopUpdateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopUpdateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the title binding
        // registered below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.obriren.core.ui.custom.PLEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.obriren.core.databinding.IncludeRightImgTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout3.setTag(null);
        // Registers the title as local field 0, so its property changes arrive in onFieldChange.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Runs last because it uses titleBinding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment drops a pending 0x1, which the
                // full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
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
        // With no flag set here, pending work in the title binding still counts as pending.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludedBindingChanged((com.obriren.core.databinding.IncludeRightImgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(com.obriren.core.databinding.IncludeRightImgTitleBinding includedBinding, int fieldId) {
        // Only a change to the title's includedTitleVariable marks bit 0x1, and returning true
        // lets the base class request a rebind; any other field id is ignored.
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
        // Forwarded so the included layout observes with the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expression reads the flags, so they are cleared without taking a
            // snapshot.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
        flag mapping end*/
}
