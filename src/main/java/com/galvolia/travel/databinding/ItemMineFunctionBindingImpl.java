/*
 * Concrete binding for the function row. The constructor maps the inflated layout into a
 * three-slot array, keeps the root and name views, and marks everything dirty. setMode and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and, if any relevant bit is set, copies the mode's name into
 * tvName.
 */
package com.galvolia.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.travel.R;
import com.galvolia.travel.mode.CommonFunctionMode;

public class ItemMineFunctionBindingImpl extends ItemMineFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at slot 2; the name view carries a binding
        // expression and is found by its layout tag at slot 1, and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_function, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemMineFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills, one slot per view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tags that mapBindings used to locate the root and the name view.
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of mode
        if (1 == variableId) {
            // Any other id returns false and leaves the binding unchanged, so the caller can tell
            // the variable was not accepted.
            setMode((CommonFunctionMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable CommonFunctionMode Mode) {

        // The field is written outside the lock and only the dirty bit is guarded; executeBindings
        // reads the field after taking the bits, so it sees this value.
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mode != null ? mode.getName() : null
        java.lang.String modeName = null;
        // mode
        com.galvolia.travel.mode.CommonFunctionMode mode = this.mode;

        // 0x3 covers both the mode bit 0x1 and the full-refresh bit 0x2, so after the constructor
        // (0x2) or a setMode call (0x1) the name is re-read; with a null mode it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read mode.name
            if (mode != null) {
                modeName = mode.getName();
            }
        }
        // Same mask as above, so the text is set exactly when modeName was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mode
        flag 1 (0x2L): null
    flag mapping end*/
}
