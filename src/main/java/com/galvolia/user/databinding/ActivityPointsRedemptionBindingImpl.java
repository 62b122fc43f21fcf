/*
 * Binds the points redemption screen by mapping the inflated tree into twelve slots, passing the
 * typed views to the parent class and linking in an included right-image title layout. No
 * variables are bound here, so a binding pass clears this object's dirty bits and runs the
 * included title's bindings. Bit 0x1 is set when the title reports a change to field BR.a, and bit
 * 0x2 is set by invalidateAll, both under the object's lock. Lifecycle owner and pending-binding
 * checks are passed on to the title binding.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.BR;
import com.obriren.core.R;

public class ActivityPointsRedemptionBindingImpl extends ActivityPointsRedemptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the include sits in slot 1, a LinearLayout inside the root, not in the root itself.
        // Slot 0 is the SmartRefreshLayout root, slot 2 is the title binding, and slots 3 to 11
        // are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"include_right_img_title"},
                        new int[]{2}, new int[]{R.layout.include_right_img_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.scrollView, 3);
        sViewsWithIds.put(com.galvolia.user.R.id.et_shell_amount, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.action_exchange_all, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_shell_number, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_cash_in_proportion, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_total_points_number, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.actionCommit, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.ad_layout, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.image_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPointsRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes refreshLayout. The order of these casts must follow the parent
        // constructor's parameter list exactly, or a view lands in the wrong typed field and the
        // cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.obriren.core.databinding.IncludeRightImgTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Both the root and the inner LinearLayout carry tags used while mapping, so both are
        // cleared once the slots are filled.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after all fields are set. It replaces
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title counts as pending here too, even when this binding's
        // own flags are zero.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.obriren.core.databinding.IncludeRightImgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.obriren.core.databinding.IncludeRightImgTitleBinding TitleInclude, int fieldId) {
        // Only field BR.a on the title marks bit 0x1 and returns true to request a rebind; other
        // ids return false.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the pass runs, so a change arriving mid-pass sets a
            // bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
