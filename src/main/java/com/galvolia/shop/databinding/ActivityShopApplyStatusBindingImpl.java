/*
 * Binds a ShopMode to two untagged text views, filling one with the merchant name and the other
 * with the refuse cause, alongside six id-tagged views passed to the superclass. setShopMode, or
 * setVariable with the shopModeVariable id, stores the value, sets a dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock and pushes both
 * strings into the text views. A null ShopMode leaves both strings null, so both views are
 * cleared.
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

public class ActivityShopApplyStatusBindingImpl extends ActivityShopApplyStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.action_reapply, 2);
        sViewsWithIds.put(R.id.iv_business_license, 3);
        sViewsWithIds.put(R.id.iv_merchant, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.layout_reapply, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Slots 7 and 8 have no id in the table below, so they are reachable only through these
     * private fields and are bound from ShopMode in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityShopApplyStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, ids 1 to 6 and the two untagged text views 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopApplyStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid, while bit 0x1 means the ShopMode changed.
                // This sets only the full-invalidate bit.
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
        // Only shopModeVariable is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.shopModeVariable == variableId) {
            setShopMode((com.galvolia.shop.mode.ShopMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopMode(@Nullable com.galvolia.shop.mode.ShopMode shopMode) {
        this.mShopMode = shopMode;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that shopModeVariable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.shopModeVariable);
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
            // The flags are copied and reset in one locked step, so a setShopMode that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.ShopMode shopMode = mShopMode;
        java.lang.String shopModeMerchantName = null;
        java.lang.String shopModeRefuseCause = null;

        // Mask 0x3 covers both bits. For example, after setShopMode the flags are 0x1, 0x1 & 0x3
        // is nonzero, and the getters are read. If neither bit is set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shopMode != null) {
                shopModeMerchantName = shopMode.getMerchantName();
                shopModeRefuseCause = shopMode.getRefuseCause();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, even if shopMode is null, in which case both views
            // receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shopModeMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, shopModeRefuseCause);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
