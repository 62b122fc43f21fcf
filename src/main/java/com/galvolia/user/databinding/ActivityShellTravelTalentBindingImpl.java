/*
 * Builds the travel-talent binding from a twelve-slot array filled in one walk of the view tree,
 * then casts each slot for the parent constructor. No variables or observed fields are bound. The
 * included title, named toolbar, is the only child, so invalidateAll, hasPendingBindings and
 * executeBindings each hand off to it after handling one lock-guarded dirty flag.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityShellTravelTalentBindingImpl extends ActivityShellTravelTalentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, toolbar at 8, and ten id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The title include is bound into slot 8 and reaches the subclass as the toolbar field.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {8}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_effective_promotion, 1);
        sViewsWithIds.put(R.id.action_order_detail, 2);
        sViewsWithIds.put(R.id.action_outlay_list, 3);
        sViewsWithIds.put(R.id.action_send, 4);
        sViewsWithIds.put(R.id.brand_option_score_list, 5);
        sViewsWithIds.put(R.id.function_list, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        // The numbering skips 8 because that slot belongs to the include; tv_already_award_num
        // therefore gets slot 9.
        sViewsWithIds.put(R.id.tv_already_award_num, 9);
        sViewsWithIds.put(R.id.tv_amount, 10);
        sViewsWithIds.put(R.id.tv_withdraw_num, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityShellTravelTalentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must stay equal to the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShellTravelTalentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbar as a child binding so its rebinding runs from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests a full first bind, which also marks toolbar dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child after setting the flag keeps both levels dirty together.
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
        // Pending title work counts even when this binding's own flag is clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before toolbar runs, so a request made during
            // that run stays recorded.
            mDirtyFlags = 0;
        }
        // Runs only the title's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
