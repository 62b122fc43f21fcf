/*
 * Binds one express-info list item to an ExpressMode, and only tvExpressInfo is filled from data.
 * The constructor maps five slots, passes four of them to the superclass and requests the first
 * bind. setData records the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then writes the model's context string into the info text. The time text, status
 * image and line view are never set from data here.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ItemExpressInfoBindingImpl extends ItemExpressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1, 3 and 4. Slot 2, the info text, is not listed because it carries the
        // data expression and is located by its binding tag.
        sViewsWithIds.put(R.id.iv_express_status, 1);
        sViewsWithIds.put(R.id.tv_express_time, 3);
        sViewsWithIds.put(R.id.v_express_line, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemExpressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four children, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the two tagged views once they have been captured in
        // fields.
        this.tvExpressInfo.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the info text is written once even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 wipes a pending 0x1, yet executeBindings checks both bits with one
                // mask, so the update still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains. Before the constructor finishes, the all-ones initial
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Casting throws ClassCastException for a non-ExpressMode value; other variable ids
            // return false without changing anything.
            setData((com.galvolia.mall.mode.ExpressMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.mall.mode.ExpressMode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves an invalidate bit that may already be pending while marking the data as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear lets a concurrent setData set new bits that the next pass will
        // see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.ExpressMode data = mData;
        java.lang.String dataContext = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, dataContext stays null and null is handed to the info text.
                if (data != null) {
                    // read data.context
                    dataContext = data.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpressInfo, dataContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
