/*
 * Finds the screen's views once at construction and hands them to ActivityAuthGetBaseTaskBinding's
 * fields. The static tables give each id'd view, and the included title layout, a fixed slot in a
 * 13-slot array that mapBindings fills from the inflated tree. The private constructor then casts
 * each slot to its field type. The layout binds no variables, so rebinding only means passing the
 * work on to the included title binding, tracked by a single dirty flag.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityAuthGetBaseTaskBindingImpl extends ActivityAuthGetBaseTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: slot 0 is the root, slots 1 to 10 and 12 are the id'd views, and slot 11 is
        // the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Inside the root (slot 0), the include_simple_title layout fills slot 11 and gets a
        // binding object of its own.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {11}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // These slot numbers must match the indexes the private constructor casts from; a mismatch
        // would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_text, 1);
        sViewsWithIds.put(R.id.daily_output_text, 2);
        sViewsWithIds.put(R.id.get_task_button, 3);
        sViewsWithIds.put(R.id.hashrate_cycle_text, 4);
        sViewsWithIds.put(R.id.hashrate_text, 5);
        sViewsWithIds.put(R.id.max_amount_text, 6);
        sViewsWithIds.put(R.id.period_text, 7);
        sViewsWithIds.put(R.id.progress_view, 8);
        sViewsWithIds.put(R.id.task_cycle_text, 9);
        sViewsWithIds.put(R.id.task_name_text, 10);
        sViewsWithIds.put(R.id.total_output_text, 12);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAuthGetBaseTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, placing each view named in the tables into
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthGetBaseTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.obriren.ui.dialog.MyProgressView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one so it follows this binding's rebinding.
        setContainedBinding(this.titleBinding);
        // Tags the root with this binding, so the binding can later be recovered from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; this replaces the field's all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated too, so both rebind together.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the included title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding, so a change made during the
            // pass marks them again.
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to set; only the included title binding runs its
        // pending bindings.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
