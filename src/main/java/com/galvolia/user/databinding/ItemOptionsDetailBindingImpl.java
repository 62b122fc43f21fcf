/*
 * Binds an OptionsDetailMode to the options detail row, writing its description and createTime
 * into two text views that have no ID. The constructor maps five slots and requests a full bind.
 * setDetailInfo stores the model and sets a dirty bit. The deferred executeBindings takes the bits
 * under the lock, zeroes them, and rewrites both texts. Here the reads and the writes sit in one
 * flag check, so a null model and a present model follow the same path.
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

public class ItemOptionsDetailBindingImpl extends ItemOptionsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text, 1);
        // Only amountText and typeIcon have ID slots (1 and 2). Slots 3 and 4 are the bound text
        // views.
        sViewsWithIds.put(R.id.type_icon, 2);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOptionsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, ID views 1 and 2, and bound text views 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOptionsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the marker tag that mapBindings used to identify this view.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces an initial bind so both text views start from the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces any pending 0x1, which the
                // shared 0x3 mask makes harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detailInfo variable is accepted. Any other ID returns false.
        if (BR.detailInfo == variableId) {
            setDetailInfo((com.galvolia.user.mode.OptionsDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailInfo(@Nullable com.galvolia.user.mode.OptionsDetailMode detailInfo) {
        this.mDetailInfo = detailInfo;
        synchronized(this) {
            // 0x1 marks a model change. After construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailInfo);
        // The bind is deferred, so several setter calls before it runs end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps a setter racing with the bind from losing its
            // change.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionsDetailMode detailInfo = mDetailInfo;
        java.lang.String detailInfoDescription = null;
        java.lang.String detailInfoCreateTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, and the next two writes then blank both
            // views.
            if (detailInfo != null) {
                // read detailInfo.description
                detailInfoDescription = detailInfo.getDescription();
                // read detailInfo.createTime
                detailInfoCreateTime = detailInfo.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailInfoDescription);
            // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so description goes to slot 3 and
            // createTime to slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
