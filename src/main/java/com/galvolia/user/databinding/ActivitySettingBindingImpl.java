/*
 * Collects the settings layout into a fourteen-slot array, casts each slot, and passes them up to
 * the parent. The binding carries no variables or observed fields. Its only rebinding duty is to
 * keep the included title current through a dirty flag that invalidateAll raises and
 * executeBindings clears, both under the instance lock.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, twelve id-mapped views, and the title include at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The title layout under the root fills slot 8, so the id list below jumps from 7 to 9.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {8}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_layout, 1);
        sViewsWithIds.put(R.id.agreement_layout, 2);
        sViewsWithIds.put(R.id.auth_layout, 3);
        sViewsWithIds.put(R.id.cancel_account_layout, 4);
        sViewsWithIds.put(R.id.change_idcard_address_layout, 5);
        sViewsWithIds.put(R.id.change_login_pwd_layout, 6);
        sViewsWithIds.put(R.id.change_safe_pwd_layout, 7);
        // logout_button maps to bindings[9], the first id slot after the include.
        sViewsWithIds.put(R.id.logout_button, 9);
        sViewsWithIds.put(R.id.set_service_layout, 10);
        sViewsWithIds.put(R.id.set_service_line, 11);
        sViewsWithIds.put(R.id.update_layout, 12);
        sViewsWithIds.put(R.id.version_text, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must equal the IncludedLayouts size, or the slot numbers would not
        // fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag the root carried while the tree was being mapped.
        this.mboundView0.setTag(null);
        // Makes the title a child of this binding so its work runs inside this binding's pass.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Forces an initial bind of the title before the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, and the title is invalidated right after so both levels rebind
                // together.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so the flag is never read halfway through a
        // reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag here can still hide pending title work, so the child is asked too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since no variables exist to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before delegating means a request raised during the title pass survives.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
