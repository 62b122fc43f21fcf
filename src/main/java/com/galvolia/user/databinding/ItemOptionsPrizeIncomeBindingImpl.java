/*
 * Binds an OptionsPrizeDetailMode to the prize income row. num goes into amountText, which is also
 * exposed as a public field, and description goes into a text view that has no ID. The constructor
 * maps seven slots and requests a full bind. setPrizeInfo stores the model and sets a dirty bit.
 * The deferred executeBindings pass takes and clears the bits under the lock, then writes both
 * texts.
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

public class ItemOptionsPrizeIncomeBindingImpl extends ItemOptionsPrizeIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.detail_text, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        // The five ID views take slots 1 to 5. Slot 6 is the description view, found without an
        // ID.
        sViewsWithIds.put(R.id.title_text, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOptionsPrizeIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, ID views 1 to 5, and the description view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOptionsPrizeIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears the marker tag mapBindings used to locate this view.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes sure one bind runs, so amountText and the description view hold null-model text
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all. Either bit in the 0x3 mask rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only prizeInfo is accepted. Any other ID returns false.
        if (BR.prizeInfo == variableId) {
            setPrizeInfo((com.galvolia.user.mode.OptionsPrizeDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeInfo(@Nullable com.galvolia.user.mode.OptionsPrizeDetailMode prizeInfo) {
        this.mPrizeInfo = prizeInfo;
        synchronized(this) {
            // 0x1 records a model change. After construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prizeInfo);
        // Only schedules the rebind, so several setter calls before it runs cause one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and zero under the lock, so a setter running mid-bind sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionsPrizeDetailMode prizeInfo = mPrizeInfo;
        java.lang.String prizeInfoNum = null;
        java.lang.String prizeInfoDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, so amountText and the description view are
            // blanked.
            if (prizeInfo != null) {
                // read prizeInfo.num
                prizeInfoNum = prizeInfo.getNum();
                // read prizeInfo.description
                prizeInfoDescription = prizeInfo.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any text set directly on the public amountText field is overwritten here on each
            // pass. Example: flags 0x1 give 0x1 & 0x3 = 0x1, so num is written.
            TextViewBindingAdapter.setText(this.amountText, prizeInfoNum);
            TextViewBindingAdapter.setText(this.mboundView6, prizeInfoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
