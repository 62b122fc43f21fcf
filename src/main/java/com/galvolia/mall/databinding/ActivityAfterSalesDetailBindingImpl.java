/*
 * Binds the after-sales detail layout, which has two includes and no variables of its own. The
 * constructor fills an eight-slot array from the view tree, stores the typed views, links both
 * includes as child bindings and invalidates everything. A change in either include sets its own
 * dirty bit, and a rebind runs both includes in turn.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1–4 the action buttons, 5 detail include, 6 title include, 7 refresh. The
        // title include sits under the root, and the detail include sits under the view at index
        // 7. The refresh layout is therefore mapped through its tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {6}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sIncludes.setIncludes(7, new String[] {"layout_after_sales_detail"}, new int[] {5}, new int[] {com.galvolia.mall.R.layout.layout_after_sales_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_apply, 1);
        sViewsWithIds.put(R.id.action_call_merchant, 2);
        sViewsWithIds.put(R.id.action_cancel_apply, 3);
        sViewsWithIds.put(R.id.action_commit_express, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityAfterSalesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: afterSalesDetail is 0 and includeTitle is 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.galvolia.mall.databinding.LayoutAfterSalesDetailBinding) bindings[5]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the refresh layout carried a mapping tag, which is cleared after use.
        this.refresh.setTag(null);
        setContainedBinding(this.afterSalesDetail);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit, above 0x1 for the detail and 0x2 for the title.
                mDirtyFlags = 0x4L;
        }
        afterSalesDetail.invalidateAll();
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
        // Pending work in either include makes this binding pending.
        if (afterSalesDetail.hasPendingBindings()) {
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
                // Local field ids follow the constructor count: 0 is the detail, 1 is the title.
                return onChangeAfterSalesDetail((com.galvolia.mall.databinding.LayoutAfterSalesDetailBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterSalesDetail(com.galvolia.mall.databinding.LayoutAfterSalesDetailBinding afterSalesDetail, int fieldId) {
        // An _all change in the detail include sets 0x1; for example, flags 0x2 become 0x3 when
        // both includes have changed.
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
            dirtyFlags = mDirtyFlags;
            // Taken and reset in one locked step; bits set after this wait for the next pass.
            mDirtyFlags = 0;
        }
        // The detail runs before the title, the same order used in invalidateAll.
        executeBindingsOn(afterSalesDetail);
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
