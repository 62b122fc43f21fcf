/*
 * Concrete binding for the add-text layout. The static tables tell mapBindings which slot of the
 * bindings array each view or include fills. The constructor casts those slots into the base
 * fields, registers the included title bar as a contained binding, and marks itself dirty. The
 * layout has no variables or observed fields, so executeBindings only clears the flag and rebinds
 * the include.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityAddTextBindingImpl extends ActivityAddTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, et1 1, the include 2 and tv_num50 3. The count must match the 4
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside the root view at slot 0 fills slot 2 and uses a layout from the core
        // module's resources.
        sIncludes.setIncludes(0, new String[] {"include_yellow_btn_title2"}, new int[] {2}, new int[] {com.obriren.core.R.layout.include_yellow_btn_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et1, 1);
        // Slot 3 has no expressions and is looked up only by its id, like et1 in slot 1.
        sViewsWithIds.put(R.id.tv_num50, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count; a mismatch with the tables would leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.obriren.core.databinding.IncludeYellowBtnTitle2Binding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The tag that let mapBindings find the root is cleared once it is mapped, before
        // setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Registering the include lets it rebind alongside this binding.
        setContainedBinding(this.includeYellowBtnTitle2);
        setRootTag(root);
        // Marking everything dirty schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; assigning it marks the
                // whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        // The included title bar is invalidated too, so it rebinds with this one.
        includeYellowBtnTitle2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty flags are read and written under this lock so checks from other threads see a
        // consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work counts as pending for this binding as well.
        if (includeYellowBtnTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells callers that no variable with that id exists in this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before binding, so a request made during binding is recorded
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeYellowBtnTitle2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
