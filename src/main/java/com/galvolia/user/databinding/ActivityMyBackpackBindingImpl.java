/*
 * Implements the backpack binding. A static table tells mapBindings where each view and the
 * included title layout sit in a 29-slot array, and the private constructor casts those slots into
 * the base fields. setData and invalidateAll set dirty bits and request a rebind. executeBindings
 * later snapshots and clears the bits, copies two reward strings from the model into their
 * TextViews and runs the title bar's pending bindings. Every other view is left to the caller.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ActivityMyBackpackBindingImpl extends ActivityMyBackpackBinding {

    /**
     * The 29 given to IncludedLayouts is the total slot count, matching the 29 passed to
     * mapBindings, so slots 0 to 28 exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include_simple_title layout sits inside the view at slot 0 and its binding is stored
        // in slot 16, which is why the id table below jumps from 15 to 17.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {16}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Views without expressions are found by android:id, and each id is paired with the slot
        // the private constructor reads. A slot number changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ad_prize_detail, 1);
        sViewsWithIds.put(R.id.btn_asset_detail, 2);
        sViewsWithIds.put(R.id.btn_balance_desc, 3);
        sViewsWithIds.put(R.id.btn_conch_detail, 4);
        sViewsWithIds.put(R.id.btn_effective_promotion, 5);
        sViewsWithIds.put(R.id.btn_promotion_order_detail, 6);
        sViewsWithIds.put(R.id.btn_promotion_outlay, 7);
        sViewsWithIds.put(R.id.btn_promotion_withdrawal, 8);
        sViewsWithIds.put(R.id.btn_subsidy_detail, 9);
        sViewsWithIds.put(R.id.btn_subsidy_reimbursement, 10);
        sViewsWithIds.put(R.id.btn_system_repurchase, 11);
        sViewsWithIds.put(R.id.btn_withdrawal_ad_prize, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.tv_ad_prize_balance, 17);
        sViewsWithIds.put(R.id.tv_ad_prize_total, 18);
        sViewsWithIds.put(R.id.tv_day_active, 19);
        sViewsWithIds.put(R.id.tv_earnings_today, 20);
        sViewsWithIds.put(R.id.tv_pledge_warehouse_amount, 21);
        sViewsWithIds.put(R.id.tv_promotion_already_award, 22);
        sViewsWithIds.put(R.id.tv_promotion_amount, 23);
        sViewsWithIds.put(R.id.tv_promotion_withdraw_num, 24);
        sViewsWithIds.put(R.id.tv_subsidy_amount, 25);
        sViewsWithIds.put(R.id.tv_subsidy_total_award, 26);
        sViewsWithIds.put(R.id.tv_subsidy_withdraw_num, 27);
        sViewsWithIds.put(R.id.tv_sweet_store_amount, 28);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMyBackpackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMyBackpackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // must match the view class in the layout, or construction fails with ClassCastException;
        // slot 16 holds a binding, not a view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar, so the title bar's rebind requests
        // defer to this binding and run inside its executeBindings.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and replaces the initial all-ones value;
                // executeBindings treats it like a data change because its mask 0x3 covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or only the title bar is dirty, so
        // executePendingBindings here also flushes the child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised and any other id returns false; an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.galvolia.user.mode.DirectorsBoardMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.galvolia.user.mode.DirectorsBoardMode data) {
        this.mData = data;
        synchronized(this) {
            // Sets bit 0x1 without comparing with the old model, so passing the same object again
            // still rebinds both texts; the requestRebind below schedules the pass for later, and
            // several calls before it runs collapse into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no model fields were registered, so edits inside a DirectorsBoardMode
        // never trigger a rebind on their own; setData must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock the setters use, so a setData arriving
        // during this pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.DirectorsBoardMode data = mData;
        java.lang.String dataUserRewardAmount = null;
        java.lang.String dataUserMyRewardAmount = null;
        // Example: after setData(d) the snapshot is 0x1, and after invalidateAll it is 0x2. Either
        // overlaps 0x3, so both getters run; with data null both strings stay null and setText
        // leaves the two views empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.userRewardAmount
                dataUserRewardAmount = data.getUserRewardAmount();
                // read data.userMyRewardAmount
                dataUserMyRewardAmount = data.getUserMyRewardAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdPrizeBalance, dataUserRewardAmount);
            TextViewBindingAdapter.setText(this.tvAdPrizeTotal, dataUserMyRewardAmount);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
