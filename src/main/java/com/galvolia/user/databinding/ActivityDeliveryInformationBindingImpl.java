/*
 * Finds the form views of a delivery details screen and keeps its included title, held as toolbar,
 * in step. mapBindings fills a 7-slot array where the five id views take slots 1 to 5 and the
 * title takes 6, and the private constructor casts them in that order. The layout has no
 * variables, so bind passes only clear the flag and forward to toolbar.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityDeliveryInformationBindingImpl extends ActivityDeliveryInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 7: the root at 0, five id views at 1 to 5, and the include at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is attached under the root but stored last, in slot 6.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {6}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_input, 1);
        sViewsWithIds.put(R.id.agreement_check_box, 2);
        sViewsWithIds.put(R.id.harvester_input, 3);
        sViewsWithIds.put(R.id.phone_input, 4);
        // Slot 6 is left out of this map because the included title fills it.
        sViewsWithIds.put(R.id.submit_button, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityDeliveryInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the IncludedLayouts size, so slot 6 is in range for the toolbar cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Links toolbar as a nested binding, so rebind requests from it go through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and writing 1 marks the whole form dirty.
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only after this binding's own flag is clean does the nested toolbar decide the answer.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The form declares no variables, so every id is rejected.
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
        // The toolbar's pending bindings run right after the parent's flag is cleared.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
