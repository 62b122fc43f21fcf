/*
 * Concrete binding for the store layout. The constructor maps the inflated views into numbered
 * slots, passes them to the parent's fields and schedules a first binding pass. Only the shop name
 * is bound: setData records the store and sets flag 0x1, and executeBindings later copies getName
 * into tvShopName. mDirtyFlags is shared by the setters and the binding pass, and every access to
 * it is made under the object's lock.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.OrderConfirmStoreMode;

public class ItemMallOrderConfirmStoreBindingImpl extends ItemMallOrderConfirmStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The two views not listed here, the root at
        // slot 0 and tvShopName at slot 1, are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_list, 2);
        sViewsWithIds.put(R.id.iv_postage_fire, 3);
        sViewsWithIds.put(R.id.tv_postage, 4);
        sViewsWithIds.put(R.id.v_remark, 5);
        sViewsWithIds.put(R.id.ll_remark, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemMallOrderConfirmStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8: slot 0 is the root, slot 1 is the shop name, and slots 2 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMallOrderConfirmStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence the 0. Each cast picks its view by the slot
        // number set above; for example, slot 7 is the remark edit text.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tags on the two tagged views once they have been mapped. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag so that the first pass writes tvShopName even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2 instead of adding to them, which still falls within
                // the 0x3 mask. For example, a pending 0x1 becomes 0x2 and the name is still
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass clears the flags, and true again
            // after each setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The data variable is the only one here. Any other id returns false and is ignored, and a
        // non-null value of the wrong type throws ClassCastException.
        if (BR.data == variableId) {
            setData((OrderConfirmStoreMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderConfirmStoreMode Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the flag under the lock means it cannot be lost while executeBindings is
            // resetting the flags.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setData that arrives during
            // this pass leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        OrderConfirmStoreMode data = mData;

        // Either flag triggers the read. If data is null, dataName stays null and the text is
        // cleared; with flags 0x1 and a store set, the value from getName is used.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the text is written only when the name may have changed.
            TextViewBindingAdapter.setText(this.tvShopName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
