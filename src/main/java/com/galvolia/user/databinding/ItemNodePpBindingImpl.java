/*
 * Binds one ListCityNodesMode to a row of views and writes its nodeCityName and nodeCode into two
 * text views. The constructor finds the row's views, and setCityNodes or setVariable stores the
 * model and marks it dirty. A later executeBindings pass reads the model and rewrites the texts.
 * mDirtyFlags is the state these steps share, guarded by this. invalidateAll and setCityNodes set
 * bits in it, and each bind pass reads them and clears them. Until a model is set, both text views
 * are bound to null.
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

public class ItemNodePpBindingImpl extends ItemNodePpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, and slots 4 and 5 are
        // the two text views that take expressions; those two have no ID entry.
        sViewsWithIds.put(R.id.iv_level, 1);
        sViewsWithIds.put(R.id.tv_exchange_status, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemNodePpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three ID views at 1 to 3, and the two bound text views at 4 and
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNodePpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the views reflect a null model even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. Assigning instead of OR-ing can drop a pending 0x1,
                // which loses nothing because executeBindings tests both bits with the same 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cityNodes variable is accepted; any other ID returns false so the caller knows
        // it was ignored.
        if (BR.cityNodes == variableId) {
            setCityNodes((com.galvolia.user.mode.ListCityNodesMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityNodes(@Nullable com.galvolia.user.mode.ListCityNodesMode cityNodes) {
        this.mCityNodes = cityNodes;
        synchronized(this) {
            // 0x1 marks a model change. Right after construction this turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityNodes);
        // The rebind is scheduled rather than run here, so several setter calls before it runs
        // share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setter that runs during the bind sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.ListCityNodesMode cityNodes = mCityNodes;
        java.lang.String cityNodesNodeCityName = null;
        java.lang.String cityNodesNodeCode = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, which blanks both text views.
            if (cityNodes != null) {
                // read cityNodes.nodeCityName
                cityNodesNodeCityName = cityNodes.getNodeCityName();
                // read cityNodes.nodeCode
                cityNodesNodeCode = cityNodes.getNodeCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setCityNodes the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts
            // are rewritten. Flags of 0 skip this block.
            TextViewBindingAdapter.setText(this.mboundView4, cityNodesNodeCityName);
            TextViewBindingAdapter.setText(this.mboundView5, cityNodesNodeCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
