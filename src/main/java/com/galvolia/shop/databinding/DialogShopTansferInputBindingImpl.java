/*
 * Connects the transfer-input dialog's views to an AccountInfoMode: the phone goes to the phone
 * view and the real name to the realName view. setAccountInfo, called directly or through
 * setVariable, stores the account, raises dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then takes the bits under the lock and copies both strings. The back and close
 * buttons, the avatar and the input field are found by view id only and receive no bound values.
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

public class DialogShopTansferInputBindingImpl extends DialogShopTansferInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 3);
        sViewsWithIds.put(R.id.action_close, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        // These ids map to slots 3 to 6, after the three tagged views in slots 0 to 2, which gives
        // the 7 slots requested from mapBindings below.
        sViewsWithIds.put(R.id.et_input, 6);
    }

    public DialogShopTansferInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShopTansferInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order; for
        // example, etInput takes slot 6 and ivAvatar takes slot 5. A cast that does not match the
        // layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.phone.setTag(null);
        this.realName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 pending, so phone and realName are written on the first pass even without
        // an account.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the goodsDetailVariable id is accepted; any other id returns false and leaves the
        // stored account unchanged.
        if (BR.goodsDetailVariable == variableId) {
            setAccountInfo((com.galvolia.shop.mode.AccountInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable com.galvolia.shop.mode.AccountInfoMode AccountInfo) {
        this.mAccountInfo = AccountInfo;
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
            // Taking and clearing the bits under the lock lets a setter called during this pass
            // raise bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.AccountInfoMode accountInfo = mAccountInfo;
        java.lang.String phoneAccountInfoPhone = null;
        java.lang.String realNameAccountInfoRealName = null;

        // Mask 0x3 covers both the account bit from setAccountInfo and the full-refresh bit from
        // invalidateAll; for example, flags of 0x2 right after construction still pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accountInfo != null) {
                    phoneAccountInfoPhone = accountInfo.getPhone();
                    realNameAccountInfoRealName = accountInfo.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneAccountInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, realNameAccountInfoRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
