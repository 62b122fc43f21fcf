/*
 * Builds the binding for a layout whose root RelativeLayout holds a LinearLayoutCompat containing
 * two includes, a VIP-open one and a VIP-level one, plus twenty views with ids. mapBindings fills
 * a 24-slot array that the private constructor passes to ActivityUserHomePageBinding. Each include
 * owns one bit of mDirtyFlags (0x1 for VIP-open, 0x2 for VIP-level), and invalidateAll uses 0x8.
 * setVariable routes the BR.travelType id to setData. invalidateAll, executeBindings and
 * hasPendingBindings visit the VIP-open include before the VIP-level one.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.galvolia.user.R;
import com.obriren.ui.mode.UserMode;

public class ActivityUserHomePageBindingImpl extends ActivityUserHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-four slots: 0 for the root, 1 for the LinearLayoutCompat, 2 and 3 for the two
        // includes, and 4 to 23 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both includes sit in the view at slot 1. include_vip_open goes to slot 2 and
        // include_vip_level to slot 3, in the same order as the two arrays. Here the layouts and
        // the ids both come from this module's R.
        sIncludes.setIncludes(1, new String[] {"include_vip_open", "include_vip_level"}, new int[] {2, 3}, new int[] {R.layout.include_vip_open, R.layout.include_vip_level});
        // Slot numbers must agree with the casts in the private constructor; for example,
        // iv_headPic at 5 is read back as an ImageFilterView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 4);
        sViewsWithIds.put(R.id.iv_headPic, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.action_goto_member_level, 7);
        sViewsWithIds.put(R.id.tv0, 8);
        sViewsWithIds.put(R.id.tv_member_level, 9);
        sViewsWithIds.put(R.id.action_goto_talent_level, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_talent_level, 12);
        sViewsWithIds.put(R.id.et_nike_name, 13);
        sViewsWithIds.put(R.id.tv_gender, 14);
        sViewsWithIds.put(R.id.tv_birthday, 15);
        sViewsWithIds.put(R.id.tv_city, 16);
        sViewsWithIds.put(R.id.et_signName, 17);
        sViewsWithIds.put(R.id.iv_headUrl, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.backBtn, 20);
        sViewsWithIds.put(R.id.backImg, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.rightBtn, 23);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * All bits are set until the constructor calls invalidateAll, which sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityUserHomePageBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the VIP-open include and id 1 is
        // the VIP-level include, as onFieldChange dispatches them. The argument order follows the
        // superclass, so slot 3 (VIP-level) is passed before slot 2 (VIP-open).
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (IncludeVipLevelBinding) bindings[3]
            , (IncludeVipOpenBinding) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Both includes are linked before the containers are stored, so that each include's rebind
        // requests are routed to this binding.
        setContainedBinding(this.includeVipLevel);
        setContainedBinding(this.includeVipOpen);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        // Clears the tag that mapBindings read from the inner container.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; both includes are reset before requestRebind
                // schedules the pass.
                mDirtyFlags = 0x8L;
        }
        includeVipOpen.invalidateAll();
        includeVipLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work if its own flags are set or either include has work
        // pending, in that order.
        if (includeVipOpen.hasPendingBindings()) {
            return true;
        }
        if (includeVipLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    private boolean onVipLevelChanged(IncludeVipLevelBinding ViewBinding, int fieldId) {
        // A BR.binding change from the VIP-level include sets bit 0x2; other field ids return
        // false.
        if (fieldId == BR.binding) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipOpenChanged(IncludeVipOpenBinding ViewBinding, int fieldId) {
        // A BR.binding change from the VIP-open include sets bit 0x1; other field ids return
        // false.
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
        // Local id 0 is routed to the VIP-open handler and id 1 to the VIP-level handler. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onVipOpenChanged((IncludeVipOpenBinding) ViewBinding, fieldId);
            case 1 :
                return onVipLevelChanged((IncludeVipLevelBinding) ViewBinding, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeVipOpen.setLifecycleOwner(lifecycleOwner);
        includeVipLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.travelType is handled. The value must be null or a UserMode.DataDTO, or the cast
        // throws ClassCastException. Any other id returns false.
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
            // Flags are cleared first, then each include runs its pending bindings in the same
            // order that invalidateAll used.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeVipOpen);
        executeBindingsOn(includeVipLevel);
    }
    @Override
    public void setData(@Nullable UserMode.DataDTO data) {
    }

}
