/*
 * Binds a shop summary screen: the layout's views are resolved into slots, three text views are
 * filled from one bound shop-info model, and a dirty-flag word decides when that happens.
 * setShopShellInfo or setVariable stores the model, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * object's lock, reads the model's getters outside the lock and pushes the strings into the views.
 * The constructor calls invalidateAll, so a first pass is queued even if no model is ever set.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array, and the slot must match the cast in
        // the private constructor: action_commit goes to slot 8 and is cast to AppCompatTextView.
        // Slot 0 is the root layout, and slots 1 to 3 are not listed here.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.rootView, 4);
        sparseIntArray.put(R.id.action_back, 5);
        sparseIntArray.put(R.id.action_goto_income, 6);
        sparseIntArray.put(R.id.action_goto_outlay, 7);
        sparseIntArray.put(R.id.action_commit, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout_4;

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, numbered 0 to 8, cover the highest index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sparseIntArray));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on the three views that receive text, once their references are
        // held.
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout_4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout_4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and queues the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That does no harm, because 0x2 alone
                // passes the 0x3 mask in executeBindings and all three views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, so this stays true from construction until the
            // first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.goodsDetailVariable is accepted; any other id leaves state untouched and
        // returns false. An object of another type makes the cast throw ClassCastException.
        if (BR.goodsDetailVariable == variableId) {
            setShopShellInfo((com.galvolia.shop.mode.ShopShellInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopShellInfo(@Nullable com.galvolia.shop.mode.ShopShellInfoMode ShopShellInfo) {
        // The field is written before the flag is set, so the pass that picks up bit 0x1 reads
        // this model.
        this.ShopShellInfo = ShopShellInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailVariableTodayAmount = null;
        java.lang.String goodsDetailVariableTodayNum = null;
        com.galvolia.shop.mode.ShopShellInfoMode goodsDetailVariable = ShopShellInfo;
        java.lang.String textViewJavaLangStringToDouble = null;
        java.lang.String textViewJavaLangStringAmountOnActionTodayAmount = null;
        java.lang.String textViewJavaLangStringAmountOnActionTodayNumPriceTextStringValue = null;

        // The mask 0x3 matches either a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three getters are skipped and their strings stay null.
                if (goodsDetailVariable != null) {
                    // read goodsDetailVariable.todayAmount
                    goodsDetailVariableTodayAmount = goodsDetailVariable.getTodayAmount();
                    // read goodsDetailVariable.todayNum
                    goodsDetailVariableTodayNum = goodsDetailVariable.getTodayNum();
                    // read goodsDetailVariable.amount
                    textViewJavaLangStringToDouble = goodsDetailVariable.getAmount();
                }


                // read ("共"+goodsDetailVariable.todayNum)
                textViewJavaLangStringAmountOnActionTodayAmount = ("共"+goodsDetailVariableTodayNum);
                // read (("共"+goodsDetailVariable.todayNum)+"笔")
                textViewJavaLangStringAmountOnActionTodayNumPriceTextStringValue = (textViewJavaLangStringAmountOnActionTodayAmount+"笔");


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // phoneText receives todayAmount, addressText receives the count string and priceText
            // receives amount. A null string clears that view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, goodsDetailVariableTodayAmount);
            // The count string is built by plain concatenation: a todayNum of "12" gives "共12笔",
            // and with no model the null todayNum gives "共null笔".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, textViewJavaLangStringAmountOnActionTodayNumPriceTextStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, textViewJavaLangStringToDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetailVariable
        flag 1 (0x2L): null
    flag mapping end*/
}
