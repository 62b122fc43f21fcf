/*
 * Copies three fields of a SalonOrderMode into text views of a salon order item, through the same
 * dirty-flag and scheduled-rebind cycle as the other item bindings. The constructor maps a 6-slot
 * array: slot 0 is the root and slots 1 to 5 are the image view and four AppCompatTextViews, which
 * it passes up to the base class. setSalonOrderMode stores the mode, sets bit 0x1 and requests a
 * pass. executeBindings writes the country name, buy count and order price into the secondary,
 * tertiary and quaternary text views, and leaves the primary text view and the image alone.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemOrderSalonUnkonwnBindingImpl extends ItemOrderSalonUnkonwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every bound view here has an id, so this table covers slots 1 to 5. The constructor
        // keeps only the root as a private field.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.primary_text, 2);
        sViewsWithIds.put(R.id.quaternary_text, 3);
        sViewsWithIds.put(R.id.secondary_text, 4);
        sViewsWithIds.put(R.id.tertiary_text, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;


    public ItemOrderSalonUnkonwnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views. The casts in the private constructor
        // read them back by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderSalonUnkonwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first pass. Until a mode is set, that pass writes nothing
        // because the mode is null.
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
        // Consumes only the salonOrderMode id. Any other id returns false, and a value of another
        // type fails the cast.
        if (BR.salonOrderMode == variableId) {
            setSalonOrderMode((com.galvolia.traveling.mode.SalonOrderMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSalonOrderMode(@Nullable com.galvolia.traveling.mode.SalonOrderMode salonOrderMode) {
        this.mSalonOrderMode = salonOrderMode;
        synchronized(this) {
            // Bit 0x1 records a new mode. It is set under the lock so it cannot be lost to a
            // concurrent reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the text views follow when the scheduled pass runs.
        notifyPropertyChanged(BR.salonOrderMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the mode is read lets a later setSalonOrderMode call schedule
            // another pass instead of being swallowed by this one.
            mDirtyFlags = 0;
        }
        com.galvolia.traveling.mode.SalonOrderMode salonOrderMode = mSalonOrderMode;
        // A null mode leaves the three text views showing what the previous pass wrote.
        if (salonOrderMode != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, salonOrderMode.getCountryName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, salonOrderMode.getBuyNum());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryText, salonOrderMode.getOrderPrice());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
