/*
 * Binds one withdrawal-record list row: the view tree is mapped into an eight-slot array, seven
 * text views go to the parent binding, and the bound record's apply number is written into
 * secondText. setInfo stores the record, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes the flags and clears them under the
 * instance lock, then refreshes the text when either bit was set. Only secondText receives data
 * here; the other six text views are handed to the parent untouched.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;
import com.galvolia.user.mode.WithdrawalRecordInfoMode;

public class ItemWithdrawalRecordListBindingImpl extends ItemWithdrawalRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views fill slots 2 to 7 of the bindings array; slot 0 is the root layout and
        // slot 1 is left for mapBindings to find by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_shell_fee, 4);
        sViewsWithIds.put(R.id.tv_withdrawal_type, 5);
        sViewsWithIds.put(R.id.tv_withdrawal, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemWithdrawalRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length: the root plus seven text views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings run even if setInfo is never
        // called, so secondText is cleared to a null apply number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2; executeBindings still acts
                // on it because it tests the mask 0x3.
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
        // BR.info is the only id accepted; any other id returns false and the variable is ignored.
        if (BR.info == variableId) {
            // A value that is not a WithdrawalRecordInfoMode (other than null) throws
            // ClassCastException here.
            setInfo((WithdrawalRecordInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable WithdrawalRecordInfoMode Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told info changed, and a rebind is then scheduled to push
        // the new apply number to the view.
        notifyPropertyChanged(BR.info);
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
            // Copying and zeroing together under the lock means a setInfo arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInfoGetApplyNum = null;
        WithdrawalRecordInfoMode Info = mInfo;


        // 0x3 covers both bits; for example, right after construction the flags are 0x2, 0x2 & 0x3
        // = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the apply number stays null and the text view is given null.
                if (Info != null) {
                    // read Info.getApplyNum()
                    javaLangStringInfoGetApplyNum = Info.getApplyNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, javaLangStringInfoGetApplyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Info
        flag 1 (0x2L): null
    flag mapping end*/
}
