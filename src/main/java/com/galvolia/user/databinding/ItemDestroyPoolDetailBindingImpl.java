/*
 * Renders a DestroyPoolDetailMode into the destroy pool detail item. setDestroyPoolDetailMode or
 * setVariable stores the model, sets bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of the flags under the lock, clears them, then writes the model's description and
 * creation time into the unnamed text views at slots 3 and 4. numText and typeIcon at slots 1 and
 * 2 are exposed but never written here.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemDestroyPoolDetailBindingImpl extends ItemDestroyPoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_text, 1);
        sViewsWithIds.put(R.id.type_icon, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDestroyPoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, numText and typeIcon at 1 and 2, and the two expression-bound
        // text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDestroyPoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tag that mapBindings used to find this view, leaving it null.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh, apart from the model bit 0x1. Both are covered by
                // the 0x3 mask in executeBindings.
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
        // Only the destroyPoolDetailMode id is handled, and other ids return false without any
        // state change.
        if (BR.destroyPoolDetailMode == variableId) {
            setDestroyPoolDetailMode((com.galvolia.user.mode.DestroyPoolDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDestroyPoolDetailMode(@Nullable com.galvolia.user.mode.DestroyPoolDetailMode destroyPoolDetailMode) {
        this.mDestroyPoolDetailMode = destroyPoolDetailMode;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh requested earlier still happens.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now, while the views update later when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.destroyPoolDetailMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the same lock as the read means a setter call made during the pass
            // raises a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.DestroyPoolDetailMode destroyPoolDetailMode = mDestroyPoolDetailMode;
        java.lang.String destroyPoolDetailModeDescription = null;
        java.lang.String destroyPoolDetailModeCreateTime = null;
        // Example: with dirtyFlags 0x1 from the setter, 0x1 & 0x3 is 1 and both texts refresh.
        // With 0, the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (destroyPoolDetailMode != null) {
                // read destroyPoolDetailMode.description
                destroyPoolDetailModeDescription = destroyPoolDetailMode.getDescription();
                // read destroyPoolDetailMode.createTime
                destroyPoolDetailModeCreateTime = destroyPoolDetailMode.getCreateTime();
            }
            // A null model leaves both strings null, so the views are cleared instead of showing
            // the previous item's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, destroyPoolDetailModeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, destroyPoolDetailModeCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
