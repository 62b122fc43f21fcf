/*
 * Binds one mall-function item to a TextMode, writing its title into a private text view. The
 * constructor maps five slots: three id-mapped children go to the superclass, and the root and
 * title text stay here as private fields. setData sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings writes the title whenever either bit is pending. The image and the two
 * plain views are never set from data.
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

public class ItemMallFunctionBindingImpl extends ItemMallFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Children in slots 1 to 3 are found by id. Slot 4, the title text, is found by its
        // binding tag and kept private instead of being passed up.
        sViewsWithIds.put(R.id.iv_mall_function, 1);
        sViewsWithIds.put(R.id.v_end, 2);
        sViewsWithIds.put(R.id.v_start, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMallFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the three id-mapped children at 1 to 3, and the title text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMallFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The title view's binding tag is cleared once it is stored in mboundView4.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the title text is written once on creation, even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 can drop a pending 0x1, but the 0x3 check in
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is owed; the initial all-ones value becomes 0x2 in
            // the constructor.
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
            // A value that is not a TextMode throws ClassCastException; other ids return false and
            // change nothing.
            setData((com.galvolia.mall.mode.TextMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.mall.mode.TextMode Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any waiting invalidate bit alongside the new data bit.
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
        // Taking and zeroing the flags in one locked step stops a concurrent setData from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.TextMode data = mData;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves dataTitle null, and null is then written to the title view.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Example: after setData the flags are 0x1, 0x1 & 0x3 = 1, so mboundView4 receives the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
