/*
 * Concrete binding for the activity center layout. It maps a fifteen-slot view array, passes the
 * slots to the base class, and ties two included layouts, the VIP open and check-in sections, to
 * its own lifecycle and rebind cycle. A dirty-flag word holds one bit per include plus one for a
 * full invalidation. Change callbacks from the includes set their bits, and executeBindings clears
 * the word and runs both includes' bindings. It declares no variables of its own.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galvolia.user.BR;
import com.galvolia.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityActivityCenterBindingImpl extends ActivityActivityCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes sit inside slot 1, the inner LinearLayoutCompat, not inside the root.
        // include_vip_open lands in slot 2 and include_vip_check_in in slot 3. Slot 0 is the root
        // SmartRefreshLayout, and the ids below fill slots 4 to 14.
        sIncludes.setIncludes(1, 
            new String[] {"include_vip_open", "include_vip_check_in"},
            new int[] {2, 3},
            new int[] {R.layout.include_vip_open, R.layout.include_vip_check_in});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.action_goto_sign_in, 7);
        sViewsWithIds.put(R.id.action_goto_check_in, 8);
        sViewsWithIds.put(R.id.action_goto_task, 9);
        sViewsWithIds.put(R.id.ll_activity_list, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.rootView, 13);
        sViewsWithIds.put(R.id.action_back, 14);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ActivityActivityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: index 0 is the check-in binding and 1 is the open
        // binding, the order onFieldChange switches on. The root at slot 0 is passed as
        // refreshLayout, and slot 13 as rootView.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[14]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[9]
            , (AppBarLayout) bindings[6]
            , (CoordinatorLayout) bindings[5]
                , (IncludeVipCheckInBinding) bindings[3]
                , (IncludeVipOpenBinding) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[12]
            , (RecyclerView) bindings[11]
            , (SmartRefreshLayout) bindings[0]
            , (RelativeLayout) bindings[13]
            );
        setContainedBinding(this.checkInLayout);
        setContainedBinding(this.vipOpenLayout);
        // Slot 1 and the root are not in the id table, so their binding tags are cleared once
        // mapping is done.
        this.rootLayout = (LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-invalidation flag, then cascades to both includes
                // before asking for a rebind.
                mDirtyFlags = 0x4L;
        }
        vipOpenLayout.invalidateAll();
        checkInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (vipOpenLayout.hasPendingBindings()) {
            return true;
        }
        if (checkInLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipOpenLayout.setLifecycleOwner(lifecycleOwner);
        this.checkInLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field index to the include it watches; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeALayoutCheckIn((IncludeVipCheckInBinding) object, fieldId);
            case 1 :
                return onChangeALayoutOpen((IncludeVipOpenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeALayoutCheckIn(IncludeVipCheckInBinding A_LayoutCheckIn, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeALayoutOpen(IncludeVipOpenBinding A_LayoutOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the open section before the check-in section, after the flags have been cleared
        // under the lock.
        executeBindingsOn(vipOpenLayout);
        executeBindingsOn(checkInLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInLayout
        flag 1 (0x2L): vipOpenLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
