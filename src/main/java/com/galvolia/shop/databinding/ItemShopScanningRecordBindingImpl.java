/*
 * Binds one scanning-record list item. setRecord, or setVariable with BR.goodsDetailVariable,
 * stores a ShopScanningRecordMode, sets a dirty bit and asks for a rebind. executeBindings later
 * copies the record's deal user name, its number with a leading "+", and its create time into
 * three text views. The setters, invalidateAll, hasPendingBindings and executeBindings share only
 * mDirtyFlags, which is guarded by this object's monitor. The private constructor resolves the
 * views first and then calls invalidateAll, so the first pass writes all three texts.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;
import com.galvolia.shop.mode.ShopScanningRecordMode;

public class ItemShopScanningRecordBindingImpl extends ItemShopScanningRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.ll_data is looked up by id and stored in slot 4 of the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemShopScanningRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, so it must exceed the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRecord(@Nullable ShopScanningRecordMode record) {
        // The field is stored before the flag is set, so a pass triggered by that flag reads the
        // new record.
        this.mRecord = record;
        synchronized (this) {
            // OR keeps any 0x2 bit already set by invalidateAll, so neither pending reason is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // The property id notified here is the same one setVariable accepts.
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter running during this pass
        // sets a bit that survives to the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordDealUserName = null;
        java.lang.String recordNumText = null;
        java.lang.String recordGetNum = null;
        java.lang.String recordCreateTime = null;
        com.galvolia.shop.mode.ShopScanningRecordMode record = mRecord;

        // Mask 0x3 covers bit 0 (record set) and bit 1 (invalidateAll), so either reason
        // recomputes the texts; a null record leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read record != null ? record.dealUserName : null,record.createTime, "+" + record.num
            recordDealUserName = (record) != (null) ? record.getDealUserName() : null;
            recordGetNum = (record) != (null) ? record.getNum() : null;
            recordCreateTime = (record) != (null) ? record.getCreateTime() : null;


            // String concatenation turns num "5" into "+5"; with a null record recordGetNum is
            // null and the text becomes "+null".
            recordNumText = ("+") + (recordGetNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, recordDealUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, recordNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, recordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/

    private ItemShopScanningRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the ll_data view found by id; slots 1 to 3 are the three text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, then queues the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, whether from setRecord or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings only tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; a value that is not a ShopScanningRecordMode makes the cast
        // throw ClassCastException.
        if (BR.goodsDetailVariable == variableId) {
            setRecord((com.galvolia.shop.mode.ShopScanningRecordMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field exists whose change
        // could require a rebind.
        return false;
    }
}
