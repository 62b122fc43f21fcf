/*
 * Builds the four-tab binding from an inflated root view. A static table maps fifteen view ids to
 * array slots, and mapBindings walks the root and fills a sixteen-slot array by that table. The
 * private constructor then casts each slot into the base class fields, with the root
 * RelativeLayout in slot 0. No variables or observed fields exist, so dirtyFlags only tracks
 * whether the empty rebind queued by invalidateAll has run yet.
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

public class FragmentMyShopShelfBindingImpl extends FragmentMyShopShelfBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // includedLayouts 一直为空
        includedLayouts = null;
        // 视图 id 与绑定数组下标的对应关系
        viewIds = new SparseIntArray();
        // Slot 1 is llTab, then each tab takes three slots in the order layout, text, tag, so tab
        // n starts at 2 + 3n. For example, tab 2's layout is slot 8. mViewPage takes slot 14 and
        // action_goto_add_goods takes slot 15.
        viewIds.put(R.id.llTab, 1);
        viewIds.put(R.id.tabItem0Layout, 2);
        viewIds.put(R.id.itemText0, 3);
        viewIds.put(R.id.itemTag0, 4);
        viewIds.put(R.id.tabItem1Layout, 5);
        viewIds.put(R.id.itemText1, 6);
        viewIds.put(R.id.itemTag1, 7);
        viewIds.put(R.id.tabItem2Layout, 8);
        viewIds.put(R.id.itemText2, 9);
        viewIds.put(R.id.itemTag2, 10);
        viewIds.put(R.id.tabItem3Layout, 11);
        viewIds.put(R.id.itemText3, 12);
        viewIds.put(R.id.itemTag3, 13);
        viewIds.put(R.id.mViewPage, 14);
        viewIds.put(R.id.action_goto_add_goods, 15);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public FragmentMyShopShelfBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // The size must be the highest mapped index plus one. Here that is 15 + 1 = 16, or slot 15
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts
                , viewIds));
    }

    private FragmentMyShopShelfBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the base constructor order, not slot order. actionGotoAddGoods is read
        // first from slot 15, and llTab comes from slot 1 between the texts and the view pager.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[12]
                , (LinearLayoutCompat) bindings[1]
                , (CustomViewPager) bindings[14]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[11]);
        // A root of any other type would throw ClassCastException here at construction. Clearing
        // the plain tag and calling setRootTag leaves this binding recorded on the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Has nothing to evaluate, so the rebind only clears the flag under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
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
     * Setting the flag inside the lock keeps the 64-bit write whole for other threads.
     * requestRebind then schedules executeBindings, and the flag stays 1 until it runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Always returns false, because the constructor registered zero local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
