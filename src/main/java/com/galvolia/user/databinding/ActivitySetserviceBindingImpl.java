/*
 * Maps the service-settings layout into a ten-slot array in one pass over the view tree, then
 * casts each slot to its widget type for the parent constructor. No variables are bound here.
 * Rebinding only clears a shared dirty flag and runs the included title's pending work, with the
 * flag read and written under this object's lock.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivitySetserviceBindingImpl extends ActivitySetserviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots cover the root at 0, eight id-mapped widgets and the title include at 4.
        // This number must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The title layout nested in the root is bound into slot 4, so the id table skips 4.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {4}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its widget is read from. For example, current_service goes to
        // bindings[1] and becomes currentService.
        sViewsWithIds.put(R.id.current_service, 1);
        sViewsWithIds.put(R.id.host_edit, 2);
        sViewsWithIds.put(R.id.http_set_group, 3);
        sViewsWithIds.put(R.id.port_edit, 5);
        sViewsWithIds.put(R.id.save_and_use, 6);
        sViewsWithIds.put(R.id.save_new, 7);
        sViewsWithIds.put(R.id.spinner, 8);
        sViewsWithIds.put(R.id.sw_encrypt, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivitySetserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 bounds the array that mapBindings fills; an id placed above 9 would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Switch) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child so it rebinds along with this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any rebind request collapses to this single flag.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flag is set or the title still has
            // its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first, then delegate, so a request made while the title binds is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
