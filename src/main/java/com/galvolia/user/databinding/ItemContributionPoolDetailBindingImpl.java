/*
 * Renders an AssetsDetailMode into the contribution pool detail item. Its description and creation
 * time go to two unnamed text views in slots 3 and 4, while the icon and amount views in slots 1
 * and 2 are exposed but never written here. setVariable or setAssetsDetail stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of the flags under
 * the lock and clears them. It refreshes both texts when bit 0x1 or the invalidate-all bit 0x2 is
 * set.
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

public class ItemContributionPoolDetailBindingImpl extends ItemContributionPoolDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemContributionPoolDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two id'd views at 1 and 2, and the two expression-bound
        // text views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContributionPoolDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag null.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It is kept apart from the variable bit 0x1 so that the
                // 0x3 mask in executeBindings catches either one.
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
        // Only the assetsDetail id is accepted. Any other id returns false and leaves the state
        // untouched, and a value of another type fails the cast with ClassCastException.
        if (BR.assetsDetail == variableId) {
            setAssetsDetail((com.galvolia.user.mode.AssetsDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetsDetail(@Nullable com.galvolia.user.mode.AssetsDetailMode assetsDetail) {
        this.mAssetsDetail = assetsDetail;
        synchronized(this) {
            // ORing keeps any bits already pending, such as 0x2 from invalidateAll, so an earlier
            // full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that assetsDetail changed. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.assetsDetail);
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
            // The snapshot and the reset happen together under the lock. A setter call that
            // arrives during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.AssetsDetailMode assetsDetail = mAssetsDetail;
        java.lang.String assetsDetailDescription = null;
        java.lang.String assetsDetailCreateTime = null;
        // Example: after only setAssetsDetail, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so both texts
        // update. With dirtyFlags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (assetsDetail != null) {
                // read assetsDetail.description
                assetsDetailDescription = assetsDetail.getDescription();
                // read assetsDetail.createTime
                assetsDetailCreateTime = assetsDetail.getCreateTime();
            }
            // With a null model both strings stay null, so the two views are cleared rather than
            // keeping stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assetsDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assetsDetailCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
