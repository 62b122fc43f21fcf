/*
 * Binds a MyOptionsPledgeInfoMode to the pledge detail row, putting its ticketNum and createTime
 * into two text views that have no ID. The constructor maps four slots; slot 1, the view with ID
 * action_status, becomes the statusText field. setPledgeInfo stores the model and sets a dirty
 * bit. The deferred executeBindings pass reads and clears the bits under the lock and rewrites
 * both texts. statusText itself is never written by this class.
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

public class ItemOptionsPledgeDetailBindingImpl extends ItemOptionsPledgeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only ID view takes slot 1. Slots 2 and 3 are the bound text views.
        sViewsWithIds.put(R.id.action_status, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOptionsPledgeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the action_status view 1, and bound text views 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionsPledgeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Removes the tag mapBindings used to find this bound view.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs one full bind after construction, so both texts begin empty if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests everything be rebound. Any bit in the 0x3 mask rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a bind pass is still needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pledgeInfo is recognised. Other IDs return false.
        if (BR.pledgeInfo == variableId) {
            setPledgeInfo((com.galvolia.user.mode.MyOptionsPledgeInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPledgeInfo(@Nullable com.galvolia.user.mode.MyOptionsPledgeInfoMode pledgeInfo) {
        this.mPledgeInfo = pledgeInfo;
        synchronized(this) {
            // 0x1 flags a model change. After construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pledgeInfo);
        // Defers the bind, so repeated setter calls are combined into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that races with this pass set a new bit
            // instead of losing it.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.MyOptionsPledgeInfoMode pledgeInfo = mPledgeInfo;
        java.lang.String pledgeInfoTicketNum = null;
        java.lang.String pledgeInfoCreateTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, so both views are blanked below.
            if (pledgeInfo != null) {
                // read pledgeInfo.ticketNum
                pledgeInfoTicketNum = pledgeInfo.getTicketNum();
                // read pledgeInfo.createTime
                pledgeInfoCreateTime = pledgeInfo.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pledgeInfoTicketNum);
            // Example: flags 0x3 give 0x3 & 0x3 = 0x3, so ticketNum lands in slot 2 and createTime
            // in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pledgeInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
