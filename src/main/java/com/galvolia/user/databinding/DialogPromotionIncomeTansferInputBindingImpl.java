/*
 * Binds this transfer input dialog to a UserAccountInfoMode. mapBindings fills nine slots: the
 * seven named views go to base fields, the root sits at slot 0, and slot 8, a text view without an
 * id entry, is held privately. setUserAccountInfo sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both under the lock and, if either is set, writes the account's phone to
 * slot 8.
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

public class DialogPromotionIncomeTansferInputBindingImpl extends DialogPromotionIncomeTansferInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.action_close, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.tv_fee, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogPromotionIncomeTansferInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPromotionIncomeTansferInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale. Any pending 0x1 is dropped, but the 0x3 mask still
                // triggers the phone update.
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
        // Only BR.userAccountInfo is accepted. Other ids return false and change nothing.
        if (BR.userAccountInfo == variableId) {
            setUserAccountInfo((com.galvolia.user.mode.UserAccountInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserAccountInfo(@Nullable com.galvolia.user.mode.UserAccountInfoMode userAccountInfo) {
        this.mUserAccountInfo = userAccountInfo;
        synchronized(this) {
            // OR keeps a pending 0x2, so calling the setter right after construction gives 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAccountInfo);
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
            // Copy and clear happen together under the lock. A setter call during the view update
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.UserAccountInfoMode userAccountInfo = mUserAccountInfo;
        java.lang.String userAccountInfoPhone = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null account leaves the phone null, and null is still passed to setText, so
            // removing the account empties the text view.
            if (userAccountInfo != null) {
                // read userAccountInfo.phone
                userAccountInfoPhone = userAccountInfo.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, userAccountInfoPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
