/*
 * Fills a row's two text views with the route name and status of an EffectiveRouteInfoMode item.
 * The setter stores the item, raises dirty bit 0x1 and requests a rebind, and executeBindings
 * later copies the two values into the views. Construction calls invalidateAll, which raises bit
 * 0x2 so the first pass runs even without an item. mDirtyFlags is read and written only under the
 * object's lock.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemEffectiveProxySalonListBindingImpl extends ItemEffectiveProxySalonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both text views are found through their binding tags, not through ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEffectiveProxySalonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, and slots 1 and 2 are the name and status text views,
        // in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEffectiveProxySalonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 0x2 and the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because the mask 0x3 in executeBindings treats 0x1 and
                // 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.effectiveRouteInfoMode == variableId) {
            setEffectiveRouteInfoMode((com.galvolia.user.mode.EffectiveRouteInfoMode) variable);
        }
        else {
            // Any other id is not part of this layout, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEffectiveRouteInfoMode(@Nullable com.galvolia.user.mode.EffectiveRouteInfoMode effectiveRouteInfoMode) {
        // Stored before the dirty bit is raised, so the next pass reads this item. Null is allowed
        // and clears both texts.
        this.mEffectiveRouteInfoMode = effectiveRouteInfoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.effectiveRouteInfoMode);
        // The views are updated later, in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a concurrent setter's bit is kept
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.EffectiveRouteInfoMode effectiveRouteInfoMode = mEffectiveRouteInfoMode;
        java.lang.String effectiveRouteInfoModeTouristRouteName = null;
        java.lang.String effectiveRouteInfoModeStatus = null;
        // Bit 0x1 (item set) or 0x2 (invalidateAll) enters this block. For example, right after
        // construction the flags are 0x2, so a null item still leads to both views getting null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (effectiveRouteInfoMode != null) {
                // read effectiveRouteInfoMode.touristRouteName
                effectiveRouteInfoModeTouristRouteName = effectiveRouteInfoMode.getTouristRouteName();
                // read effectiveRouteInfoMode.status
                effectiveRouteInfoModeStatus = effectiveRouteInfoMode.getStatus();
            }
        }
        // Writes only in passes that also read, so the views never receive values from an earlier
        // item.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, effectiveRouteInfoModeTouristRouteName);
            TextViewBindingAdapter.setText(this.mboundView2, effectiveRouteInfoModeStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
