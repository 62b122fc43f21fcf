/*
 * Builds ActivityAuthRealnameBinding from an inflated view tree in three steps. Two static tables
 * map each view id and the included title layout to a slot, mapBindings fills an Object array from
 * them, and the private constructor casts each slot into the matching field. After the wiring it
 * marks everything dirty and asks for a rebind. executeBindings then only clears the flag and
 * forwards to the included title, because this layout declares no variables of its own.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityAuthRealnameBindingImpl extends ActivityAuthRealnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 6 hold the id-mapped views below and slot 7 holds the
        // included title. The size 8 here must equal the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {7}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_id_card_button, 1);
        sViewsWithIds.put(R.id.clear_name_button, 2);
        sViewsWithIds.put(R.id.id_card_edit, 3);
        sViewsWithIds.put(R.id.name_edit, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAuthRealnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots filled from sIncludes and sViewsWithIds, which the private
        // constructor consumes. For example, R.id.submit_button maps to 6, and bindings[6] becomes
        // submitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthRealnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.obriren.ui.dialog.MyProgressView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[7]
            );
        // Slot 0 always holds the root view group. setRootTag below then attaches this binding to
        // root.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title as a contained binding ties it to this one. That is why
        // invalidateAll, hasPendingBindings and executeBindings each forward to titleBinding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a pass is pending. Writing 0x1
                // here replaces the all-ones start value before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title keeps its own flags, so it is checked after this binding's lock is released.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor passed a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same monitor that hasPendingBindings and invalidateAll
            // use.
            mDirtyFlags = 0;
        }
        // The title's pending bindings run in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
