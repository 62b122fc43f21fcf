/*
 * Builds the two-tab binding from an inflated root view. The static table maps seven view ids to
 * array slots, mapBindings walks the root and fills an array by those slots, and the private
 * constructor casts each slot into the base class fields. No layout variables or observed fields
 * exist, so dirtyFlags only records whether one empty rebind is still pending after construction
 * or after invalidateAll.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.R;
import com.obriren.core.ui.custom.CustomViewPager;

public class FragmentMyShopOrderBindingImpl extends FragmentMyShopOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // includedLayouts 一直为空
        includedLayouts = null;
        // 视图 id 与绑定数组下标的对应关系
        viewIds = new SparseIntArray();
        // Slot 0 is left for the root view, so ids start at 1. The size 8 passed to mapBindings is
        // these seven slots plus the root.
        viewIds.put(R.id.tabItem0Layout, 1);
        viewIds.put(R.id.itemText0, 2);
        viewIds.put(R.id.itemTag0, 3);
        viewIds.put(R.id.tabItem1Layout, 4);
        viewIds.put(R.id.itemText1, 5);
        viewIds.put(R.id.itemTag1, 6);
        viewIds.put(R.id.mViewPage, 7);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll narrows it to 1, and only
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public FragmentMyShopOrderBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent
                , root, 8, includedLayouts, viewIds));
    }

    private FragmentMyShopOrderBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots are read in the base constructor's order, not slot order. For example, itemTag0
        // comes first and is bindings[3] because R.id.itemTag0 maps to 3. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (CustomViewPager) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]);
        // Slot 0 is the root, cast to LinearLayoutCompat. Its plain tag is cleared, and setRootTag
        // then records this binding on the root view.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Evaluates no expressions, so the whole rebind is clearing the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        // The lock keeps reads and writes of the 64-bit flag whole across threads, since Java does
        // not guarantee that a non-volatile long is written in one step.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets the flag before scheduling, so hasPendingBindings is already true when requestRebind
     * queues executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always returns false, since no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
