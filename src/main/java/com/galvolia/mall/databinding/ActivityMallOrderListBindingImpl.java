/*
 * Binds the order list layout: one mapBindings call over eighteen slots resolves every id-bearing
 * view and the title include, and the constructor passes them to the superclass in a fixed order.
 * Only the title include is observed. Its changes set bit 0x1, and a full invalidation sets 0x2,
 * in a mask guarded by synchronizing on this. Because the constructor ends with invalidateAll, the
 * first rebind also refreshes the title, and executeBindings afterwards only clears the mask and
 * forwards to that include.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class ActivityMallOrderListBindingImpl extends ActivityMallOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes include_simple_title at index 6; that is why 6 is missing
        // from the id map below. The 18 must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {6}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Ids map to array indexes: tabs 1 to 5, images 7 to 11, the view pager 12 and texts 13 to
        // 17, so each tab keeps the same offset within its group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_order0, 1);
        sViewsWithIds.put(R.id.action_order1, 2);
        sViewsWithIds.put(R.id.action_order2, 3);
        sViewsWithIds.put(R.id.action_order3, 4);
        sViewsWithIds.put(R.id.action_order4, 5);
        sViewsWithIds.put(R.id.iv_order0, 7);
        sViewsWithIds.put(R.id.iv_order1, 8);
        sViewsWithIds.put(R.id.iv_order2, 9);
        sViewsWithIds.put(R.id.iv_order3, 10);
        sViewsWithIds.put(R.id.iv_order4, 11);
        sViewsWithIds.put(R.id.m_view_page, 12);
        sViewsWithIds.put(R.id.tv_order0, 13);
        sViewsWithIds.put(R.id.tv_order1, 14);
        sViewsWithIds.put(R.id.tv_order2, 15);
        sViewsWithIds.put(R.id.tv_order3, 16);
        sViewsWithIds.put(R.id.tv_order4, 17);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMallOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, used only by the title include, so onFieldChange
        // knows only id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root is found by its binding tag, which is cleared once it has been used.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending title bit and leaves only the full-invalidation
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches its views and not just this
        // binding.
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
        // The include may still be dirty while this mask is zero, so both are checked.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle, int fieldId) {
        // Only a whole-object change marks the include as dirty; any other field id returns false
        // and requests nothing.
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
            // Taking and zeroing the mask in one locked block keeps a flag raised during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
