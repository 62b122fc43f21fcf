/*
 * Binds a dialog layout's two text views to a ShopMode: the merchant name goes to tvLocation and
 * the merchant description goes to merchantDescription. setShopMode, called directly or through
 * setVariable, stores the mode, raises dirty bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll raises bit 0x2 instead. executeBindings later takes and clears the bits under the
 * object lock, reads both strings from the stored mode and writes them to the views. The close
 * button is found by view id only and receives no bound value.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class DialogShopInfoBindingImpl extends DialogShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 puts the close button after the three tagged views in slots 0 to 2, which is why
        // mapBindings below is asked for 4 slots.
        sViewsWithIds.put(R.id.action_close, 3);
    }

    public DialogShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; a cast that
        // does not match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.merchantDescription.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so both views are written on the first rebind even if no
        // mode is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything; executeBindings tests 0x3, so this bit alone is
                // enough to rewrite both texts.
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
        if (BR.goodsDetailVariable == variableId) {
            setShopMode((com.galvolia.shop.mode.ShopMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopMode(@Nullable com.galvolia.shop.mode.ShopMode ShopMode) {
        this.mShopMode = ShopMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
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
            // Clearing the bits under the lock means a setShopMode call made during this pass
            // raises fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.ShopMode ShopMode = mShopMode;
        java.lang.String tvLocationShopModeMerchantName = null;
        java.lang.String merchantDescriptionShopModeMerchantDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mode both strings stay null and both views are set from null.
                if (ShopMode != null) {
                    tvLocationShopModeMerchantName = ShopMode.getMerchantName();
                    merchantDescriptionShopModeMerchantDescription = ShopMode.getMerchantDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantDescription, merchantDescriptionShopModeMerchantDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationShopModeMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
