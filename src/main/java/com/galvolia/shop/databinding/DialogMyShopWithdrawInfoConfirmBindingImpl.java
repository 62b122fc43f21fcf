/*
 * Builds the withdrawal-info dialog binding from an inflated root view. A static table maps each
 * view id to a slot, mapBindings fills an array with the found views, and the private constructor
 * casts those slots into the parent's fields. The dirty-flag methods track whether a rebind is
 * pending; since the layout binds no variables, executeBindings only clears the flag.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.R;

public class DialogMyShopWithdrawInfoConfirmBindingImpl extends DialogMyShopWithdrawInfoConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root; each slot must match an index cast in the
        // private constructor, and the size 11 given to mapBindings must exceed the largest slot,
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 1);
        sViewsWithIds.put(R.id.account_value, 2);
        sViewsWithIds.put(R.id.action_cancel, 3);
        sViewsWithIds.put(R.id.action_confirm, 4);
        sViewsWithIds.put(R.id.non_bank_layout, 5);
        sViewsWithIds.put(R.id.opening_bank_layout, 6);
        sViewsWithIds.put(R.id.opening_bank_line, 7);
        sViewsWithIds.put(R.id.opening_bank_value, 8);
        sViewsWithIds.put(R.id.real_name_value, 9);
        sViewsWithIds.put(R.id.withdraw_type_value, 10);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public DialogMyShopWithdrawInfoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that all found views can be handed to super in a single call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMyShopWithdrawInfoConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once the view has been found.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
