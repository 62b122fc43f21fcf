/*
 * Wires ActivityBlindBoxBinding from an inflated layout. mapBindings fills eight slots from the
 * include table and the id table, and the private constructor casts them into the base fields.
 * Construction registers the included title as a contained binding and marks everything dirty.
 * After that, each invalidate, pending check and bind pass covers this binding's one-bit flag and
 * then the title.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityBlindBoxBindingImpl extends ActivityBlindBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include takes slot 3, between id slots 1–2 and 4–7, which lines up with the third
        // constructor argument and the cast of bindings[3]. IncludedLayouts(8) must stay equal to
        // the 8 passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {3}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_open_one, 1);
        sViewsWithIds.put(R.id.btn_open_ten, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_my_prize, 5);
        sViewsWithIds.put(R.id.tv_raiders, 6);
        sViewsWithIds.put(R.id.tv_record, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityBlindBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here has slots 0 to 7. Its indices are those written in the static
        // block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlindBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Without this registration, includeTitle would not be tied to this binding even though
        // the methods below forward to it.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value becomes 0x1, and executeBindings later sets it to 0.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title alone makes the whole binding report pending, even when this binding's
        // flag is 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title is bound after the flag reset, in the same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
