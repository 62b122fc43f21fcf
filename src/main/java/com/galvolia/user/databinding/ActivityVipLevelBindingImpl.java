/*
 * Builds the binding for a layout whose root RelativeLayout holds the title include and eighteen
 * views with ids. These include a ViewPager2, left and right image actions, month and year
 * selection containers with their price texts, a RecyclerView and an operation ConstraintLayout.
 * mapBindings fills a 20-slot array that the private constructor passes to
 * ActivityVipLevelBinding. mDirtyFlags uses bit 0x1 for a change in the include and 0x4 for
 * invalidateAll. setVariable routes BR.travelType to setData.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.ui.mode.UserMode;

public class ActivityVipLevelBindingImpl extends ActivityVipLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 for the root, 1 for the title include, and 2 to 19 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include's parent is the root in slot 0. The layout resource comes from the core
        // module, while the ids use this module's R.
        sIncludes.setIncludes(0, new String[]{"include_simple_title"}, new int[]{1}, new int[] {R.layout.include_simple_title});
        // Each slot must agree with its cast in the private constructor; for example, view_pager
        // at 3 is read back as a ViewPager2, and v1 at 12 as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.iv_bg, 2);
        sViewsWithIds.put(com.galvolia.user.R.id.view_pager, 3);
        sViewsWithIds.put(com.galvolia.user.R.id.action_show_left, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.action_show_right, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_level_name, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_level_status, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.action_select_mouth, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_mouth_price, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.action_select_year, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_year_price, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.v1, 12);
        sViewsWithIds.put(com.galvolia.user.R.id.iv1, 13);
        sViewsWithIds.put(com.galvolia.user.R.id.rv_benefit_list, 14);
        sViewsWithIds.put(com.galvolia.user.R.id.ll_operation, 15);
        sViewsWithIds.put(com.galvolia.user.R.id.tv1, 16);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_pay_price_l, 17);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_pay_price, 18);
        sViewsWithIds.put(com.galvolia.user.R.id.action_open_vip, 19);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityVipLevelBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // One observed local field, for the include. The argument order follows the superclass:
        // slot 19 (action_open_vip) is passed first and slot 3 (the pager) last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (IncludeSimpleTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the binding tag from the root layout view.
        this.mboundView0.setTag(null);
        // Lets the include pass its rebind requests up to this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit in this binding; bit 0x1 is the include's.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }
    private boolean onTitleChanged(IncludeSimpleTitleBinding ViewBinding, int fieldId) {
        // Only BR.binding sets 0x1 and returns true; other field ids cause no rebind.
        if (fieldId == BR.binding) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewBinding, int fieldId) {
        // Local id 0 is the title include; it is the only observed slot.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeSimpleTitleBinding) ViewBinding, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.travelType is the only id accepted. Passing a value that is not null or a
        // UserMode.DataDTO throws ClassCastException. Other ids return false.
        if (BR.travelType == variableId) {
            setData((UserMode.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the include runs, so changes made during the run set new
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags come first, then the include's pending work; either one makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public void setData(@Nullable UserMode.DataDTO data) {
    }

}
