/*
 * Concrete binding for the map address layout. A static table assigns each view id a slot in the
 * array that ViewDataBinding.mapBindings fills from the inflated tree, and the private constructor
 * casts each slot into the base class fields. The layout has no variables and no observed fields,
 * so the dirty-flag cycle only sets and clears a single bit, and setVariable and onFieldChange do
 * no work.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.galvolia.shop.R;

public class ActivityMapAddressBindingImpl extends ActivityMapAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Values are array slots. Slot 0 is the root RelativeLayout, so the ids take slots 1 to
        // 11, and the constructor's casts read the same indexes.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.map, 1);
        sViewsWithIds.put(R.id.action_location, 2);
        sViewsWithIds.put(R.id.action_show_search, 3);
        sViewsWithIds.put(R.id.action_show_clear, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.action_search, 6);
        sViewsWithIds.put(R.id.action_cancel, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.rootView, 9);
        sViewsWithIds.put(R.id.action_back, 10);
        sViewsWithIds.put(R.id.action_confirm, 11);
    }

    public ActivityMapAddressBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids in sViewsWithIds, with the highest
        // slot being 11.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use. Setting it and calling requestRebind schedules
            // executeBindings, which clears it again.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ActivityMapAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that id in sViewsWithIds. For example,
        // R.id.action_back is slot 10 and is cast as the first RelativeLayout, which becomes
        // actionBack.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[10], (AppCompatTextView) bindings[7], (RelativeLayout) bindings[11], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[4], (LinearLayoutCompat) bindings[3], (AppCompatEditText) bindings[5], (MapView) bindings[1], (RecyclerView) bindings[8], (RelativeLayout) bindings[9]);
        // -1 marks every bit dirty until the invalidateAll call below narrows the value to 1.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        // The root's layout tag was only needed by mapBindings to find it. It is cleared before
        // setRootTag stores this binding on the root view.
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }
}
