/*
 * Wires the add-travel-note layout to the view fields of ActivityAddTravelNoteBinding. The public
 * constructor maps the inflated tree into an 8-slot array and passes each slot to the superclass,
 * attaches the included title bar, then marks everything dirty. The layout declares no variables
 * and no observable fields, so a rebind only clears the flag and runs the title bar's own pending
 * bindings. mDirtyFlags, guarded by this object's lock, is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.R;

public class ActivityAddTravelNoteBindingImpl extends ActivityAddTravelNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The title layout included under it goes into slot 6 with its own
        // binding, and sViewsWithIds fills slots 1 to 5 and 7, which gives 8 slots (0..7).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {6}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_trip_button, 1);
        sViewsWithIds.put(R.id.content_text, 2);
        sViewsWithIds.put(R.id.country_text, 3);
        sViewsWithIds.put(R.id.draft_button, 4);
        sViewsWithIds.put(R.id.publish_button, 5);
        sViewsWithIds.put(R.id.title_edit, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAddTravelNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddTravelNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the tag that marked this view for mapping leaves the root's tag free for
        // setRootTag to store this binding.
        this.mboundView0.setTag(null);
        // Registering titleBar as contained ties it to this binding, so it is rebound together
        // with its parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title bar runs, so an invalidateAll that arrives
            // during that run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
