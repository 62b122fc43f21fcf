/*
 * Implements the friend list binding without variables. mapBindings fills 19 slots from the id
 * table and the include description, and the private constructor casts them into the base fields.
 * Every rebind pass only clears one dirty bit and runs the included title binding, and nothing
 * here writes to the header texts, filters or list.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title layout is included in the root and bound at slot 17, which is why top_bar
        // takes slot 18 after team_hashrate_text at 16.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {17}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addition_hashrate_text, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.auth_filter_layout, 3);
        sViewsWithIds.put(R.id.auth_filter_text, 4);
        sViewsWithIds.put(R.id.expert_icon, 5);
        sViewsWithIds.put(R.id.filter_bar, 6);
        sViewsWithIds.put(R.id.mobile_text, 7);
        sViewsWithIds.put(R.id.old_user_tag, 8);
        sViewsWithIds.put(R.id.order_filter_layout, 9);
        sViewsWithIds.put(R.id.order_filter_text, 10);
        sViewsWithIds.put(R.id.parent_name_text, 11);
        sViewsWithIds.put(R.id.rank_icon, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.small_region_hashrate_text, 15);
        sViewsWithIds.put(R.id.team_hashrate_text, 16);
        sViewsWithIds.put(R.id.top_bar, 18);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, views 1 to 16 and 18 by id, and the included title binding at
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to plain View because oldUserTag is declared as one. Every other cast
        // must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBinding, so the title's rebind requests are
        // routed here and run by executeBindingsOn during this binding's pass.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value means one pass is
                // owed, whose only work is reaching the title binding.
                mDirtyFlags = 0x1L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the title binding is stale, so executePendingBindings on this
        // binding flushes it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: this layout has no variables, so setVariable never stores anything.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is this pass's only work of its own, because no view in this layout
        // takes an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
