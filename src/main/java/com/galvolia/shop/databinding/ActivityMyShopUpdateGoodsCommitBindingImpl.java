/*
 * Connects a layout's root, an included title binding and five id views to the superclass fields.
 * The constructor registers the title as observed field 0, tags the root and calls invalidateAll.
 * After that, mDirtyFlags, guarded by the instance lock, records a pending title change (0x1) or a
 * full refresh (0x2), and executeBindings clears it and runs the title's own bindings.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;

public class ActivityMyShopUpdateGoodsCommitBindingImpl extends ActivityMyShopUpdateGoodsCommitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the title binding at 1, and the id views at 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_right_img_title"},
            new int[] {1},
            new int[] {com.obriren.core.R.layout.include_right_img_title});
        // Slot numbers must agree with the constructor's casts: action_commit lands in slot 6 and
        // becomes the first LinearLayoutCompat argument, and action_save lands in slot 5 and
        // becomes the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvolia.shop.R.id.et_goods_desc, 2);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_input_num, 3);
        sViewsWithIds.put(com.galvolia.shop.R.id.rv_goods_image_list, 4);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_save, 5);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_commit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout1;

    public ActivityMyShopUpdateGoodsCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopUpdateGoodsCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.obriren.core.ui.custom.PLEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obriren.core.databinding.IncludeRightImgTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.rootLayout1.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Last step, once includeTitle is assigned, because invalidateAll touches it and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending flags here or in the included title both count as pending.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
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
        // Only includedTitleVariable on the title dirties this binding; other field ids return
        // false and trigger no rebind.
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
        // The title binding shares the owner, so its observers follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a title change reported during the title's own pass sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
