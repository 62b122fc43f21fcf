/*
 * Finds the after-sales views in one traversal of the inflated tree and tracks rebind work in a
 * single dirty-flag word. The constructor maps the tree, links both nested bindings as children
 * and calls invalidateAll, which marks everything dirty and schedules a rebind. A nested binding
 * reporting a change sets its own bit through onFieldChange. executeBindings later takes and
 * clears the word under the same lock and asks each nested binding to rebind. No variables exist,
 * so all view updates happen inside the nested bindings.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class ActivityApplyAfterSalesBindingImpl extends ActivityApplyAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes hang off the root (slot 0): the form layout fills slot 2 and the title
        // slot 3. The array of 4 therefore holds the root, the commit text and the two nested
        // bindings.
        sIncludes.setIncludes(0, new String[] {"layout_apply_after_sales", "include_simple_title"}, new int[] {2, 3}, new int[] {com.galvolia.mall.R.layout.layout_apply_after_sales, com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_commit, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityApplyAfterSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAfterSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is applyAfterSales and field 1 is includeTitle,
        // the order onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.galvolia.mall.databinding.LayoutApplyAfterSalesBinding) bindings[2]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.applyAfterSales);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the per-child bits 0x1 and 0x2 and marks a full refresh;
                // assignment rather than OR drops any older bits.
                mDirtyFlags = 0x4L;
        }
        applyAfterSales.invalidateAll();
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
        if (applyAfterSales.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeApplyAfterSales((com.galvolia.mall.databinding.LayoutApplyAfterSalesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyAfterSales(com.galvolia.mall.databinding.LayoutApplyAfterSalesBinding applyAfterSales, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == com.galvolia.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle, int fieldId) {
        if (fieldId == com.galvolia.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change arriving mid-rebind sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(applyAfterSales);
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
