/*
 * Binds the search layout: six slots hold the root, four id-bearing views and the included
 * search-history binding, and only that include is observed. Bit 0x1 marks a history change and
 * 0x2 a full invalidation, in a mask updated only while synchronized on this. The constructor ends
 * with invalidateAll, so the first rebind covers the include as well. Each executeBindings clears
 * the mask and runs the include's own pending work.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class ActivityMallSearchBindingImpl extends ActivityMallSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_mall_search_history at index 3, leaving 3 out of the
        // id map. The 6 must agree with the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_mall_search_history"}, new int[] {3}, new int[] {com.galvolia.mall.R.layout.layout_mall_search_history});
        sViewsWithIds = new SparseIntArray();
        // Back button and text field take indexes 1 and 2, the recycler view and refresh layout 4
        // and 5, following the cast order in the constructor.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh, 5);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMallSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMallSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the history include, so onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.galvolia.mall.databinding.LayoutMallSearchHistoryBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root is located by its binding tag, which is cleared after mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeSearchHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-invalidation bit, dropping a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        includeSearchHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the history include also counts, even when this mask is clear.
        if (includeSearchHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so any id yields false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchHistory((com.galvolia.mall.databinding.LayoutMallSearchHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchHistory(com.galvolia.mall.databinding.LayoutMallSearchHistoryBinding includeSearchHistory, int fieldId) {
        // Only a whole-object change sets 0x1 and asks for a rebind; other field ids are ignored.
        if (fieldId == com.galvolia.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so a flag set concurrently is never lost
            // between the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearchHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
