/*
 * Binds one send-record list item. setSendRecordMode and invalidateAll flag mDirtyFlags and
 * request a rebind. executeBindings then copies the record's create time and service fee into the
 * two unnamed TextViews at slots 5 and 6. moneyText, receiveMobileText, statusText and
 * userTextView are exposed as fields and are never written here.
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

public class ItemPromotionIncomeSendRecordListBindingImpl extends ItemPromotionIncomeSendRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4. Slots 5 and 6 are the two extra TextViews, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.money_text, 1);
        sViewsWithIds.put(R.id.receive_mobile_text, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.user_text_view, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPromotionIncomeSendRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPromotionIncomeSendRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first bind, so both
        // texts are set once even before any record arrives.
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
        // Only BR.sendRecordMode is accepted. A non-matching id returns false without touching
        // state, while a wrong object type for the matching id fails at the cast.
        if (BR.sendRecordMode == variableId) {
            setSendRecordMode((com.galvolia.user.mode.PromotionIncomeSendRecordMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSendRecordMode(@Nullable com.galvolia.user.mode.PromotionIncomeSendRecordMode sendRecordMode) {
        this.mSendRecordMode = sendRecordMode;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit alone is enough for
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendRecordMode);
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
            // Copy, then zero, under the lock. A record set while this runs sets 0x1 again and
            // requests a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.PromotionIncomeSendRecordMode sendRecordMode = mSendRecordMode;
        java.lang.String sendRecordModeCreateTime = null;
        java.lang.String sendRecordModeServiceFee = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is read once. With a null record both strings stay null and both
            // TextViews are blanked.
            if (sendRecordMode != null) {
                // read sendRecordMode.createTime
                sendRecordModeCreateTime = sendRecordMode.getCreateTime();
                // read sendRecordMode.serviceFee
                sendRecordModeServiceFee = sendRecordMode.getServiceFee();
            }
        }
        // Views are written only after both values are read, and only when bit 0x1 or 0x2 was set;
        // a pass with flags 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, sendRecordModeCreateTime);
            TextViewBindingAdapter.setText(this.mboundView6, sendRecordModeServiceFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
