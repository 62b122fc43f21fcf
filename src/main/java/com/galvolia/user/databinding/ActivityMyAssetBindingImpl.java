/*
 * Binds the asset screen layout: it locates 55 binding slots in one pass over the inflated tree,
 * hands them to the ActivityMyAssetBinding constructor, and keeps the two reward text views in
 * step with the DirectorsBoardMode. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this). setMode, invalidateAll and title changes each set a bit and request a
 * rebind. executeBindings later reads and clears the bits in one step before deciding what to
 * update. The included title binding follows along on every path: lifecycle owner, invalidation,
 * pending-binding checks and its own binding pass.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;

public class ActivityMyAssetBindingImpl extends ActivityMyAssetBinding  {

    /**
     * Describes one include: the include_simple_title layout sits inside the view at slot 1, and
     * its binding is stored at slot 4. The size 55 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(1, 
            new String[] {"include_simple_title"},
            new int[] {4},
            new int[] {com.obriren.core.R.layout.include_simple_title});
        // Maps view ids to slots 5 to 54. Slots 0 to 3 have no entry, so mapBindings finds them
        // from their tags instead, and slot 4 comes from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.scrollView, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_et, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_earningsToday, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_da, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_dayActive, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.conchDetailBtn, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_conch, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_detail, 12);
        sViewsWithIds.put(com.galvolia.user.R.id.conchCount, 13);
        sViewsWithIds.put(com.galvolia.user.R.id.v1, 14);
        sViewsWithIds.put(com.galvolia.user.R.id.tagText1, 15);
        sViewsWithIds.put(com.galvolia.user.R.id.lockCount, 16);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_total_income, 17);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_balance, 18);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_withdrawal, 19);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_withdrawal, 20);
        sViewsWithIds.put(com.galvolia.user.R.id.action_send, 21);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_route_list, 22);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_income_list, 23);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_outlay_list, 24);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_total_subsidy, 25);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_subsidy_balance, 26);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_subsidy_withdrawal, 27);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_transportation_subsidy_reimbursement, 28);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_transportation_subsidy_detail, 29);
        sViewsWithIds.put(com.galvolia.user.R.id.action_question_ad_prize, 30);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_withdraw_ad_prize_details, 31);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_withdraw_ad_prize_balance, 32);
        sViewsWithIds.put(com.galvolia.user.R.id.action_goto_system_repurchase, 33);
        sViewsWithIds.put(com.galvolia.user.R.id.actionGotoContributionDetails, 34);
        sViewsWithIds.put(com.galvolia.user.R.id.ivContribution, 35);
        sViewsWithIds.put(com.galvolia.user.R.id.tvContributionCount, 36);
        sViewsWithIds.put(com.galvolia.user.R.id.actionGotoActivityDetails, 37);
        sViewsWithIds.put(com.galvolia.user.R.id.ivActivity, 38);
        sViewsWithIds.put(com.galvolia.user.R.id.tvActivityCount, 39);
        sViewsWithIds.put(com.galvolia.user.R.id.actionGotoFuelDetails, 40);
        sViewsWithIds.put(com.galvolia.user.R.id.ivFuel, 41);
        sViewsWithIds.put(com.galvolia.user.R.id.tvFuelCount, 42);
        sViewsWithIds.put(com.galvolia.user.R.id.zsjDetailBtn, 43);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_icon_zsj, 44);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_purpleCrystal, 45);
        sViewsWithIds.put(com.galvolia.user.R.id.bsjDetailBtn, 46);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_icon_bsj, 47);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_whiteCrystal, 48);
        sViewsWithIds.put(com.galvolia.user.R.id.hsjDetailBtn, 49);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_icon_hsj, 50);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_yellowCrystal, 51);
        sViewsWithIds.put(com.galvolia.user.R.id.hsjspDetailBtn, 52);
        sViewsWithIds.put(com.galvolia.user.R.id.iv_icon_hsjsp, 53);
        sViewsWithIds.put(com.galvolia.user.R.id.tv_yellowCrystalChips, 54);
    }
    /**
     * The RelativeLayout at slot 1, which holds the included title. The constructor uses it only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 55 entries indexed by slot. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityMyAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable is watched: the included title, at
        // local field id 0. The slot order below must match the parameter order of the superclass
        // constructor; for example, slot 37 becomes activityDetailsButton and slot 0 becomes
        // refreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[43]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags on slots 1, 0, 2 and 3, the ones found by tag rather than by id, now
        // that they are mapped.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes the included title a child of this binding, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.includedTitle);
        this.myRewardAmountText.setTag(null);
        this.rewardAmountText.setTag(null);
        // Stores this binding as the tag of root, which lets the data binding library return this
        // same instance for that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both reward texts to null even though no
        // mode has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x4 falls inside the 0x6 mask
                // that triggers the full text update, and the included title is invalidated
                // separately just below. Any bits dropped here therefore lose nothing.
                mDirtyFlags = 0x4L;
        }
        includedTitle.invalidateAll();
        // Schedules a binding pass that will run executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due when the included title has pending work of its own, even if this
        // binding's flags are clear.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title must observe the same lifecycle owner as its parent.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.c is accepted. It routes to setMode with a cast, so a non-null object of
        // another type under that id throws ClassCastException.
        if (BR.c == variableId) {
            setMode((com.galvolia.user.mode.DirectorsBoardMode) variable);
        }
        else {
            // Returning false tells the caller that this id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable com.galvolia.user.mode.DirectorsBoardMode Mode) {
        // The field is written before the flag is set, so any pass triggered by the flag reads the
        // new mode.
        this.mode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable mode changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title, the only observed field given the count of 1 passed
        // to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.obriren.core.databinding.IncludeSimpleTitleBinding IncludedTitle, int fieldId) {
        // Only a change reported with id BR.a sets bit 0x1; other ids return false and leave the
        // flags alone. Bit 0x1 lies outside the 0x6 mask, so it causes no reward-text update.
        if (fieldId == BR.a) {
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
            // The flags are read and reset in the same locked block. A setMode that arrives
            // mid-pass therefore sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modeUserMyRewardAmount = null;
        com.galvolia.user.mode.DirectorsBoardMode mode = this.mode;
        java.lang.String modeUserRewardAmount = null;

        // The mask 0x6 combines the mode bit 0x2 and the full-invalidation bit 0x4. For example,
        // flags of 0x1 give 0x1 & 0x6 = 0 and leave the texts unchanged, while 0x4 right after
        // construction gives 0x4 and runs the update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null mode both strings stay null, and the two text views are then set to
                // null.
                if (mode != null) {
                    // read mode.userMyRewardAmount
                    modeUserMyRewardAmount = mode.getUserMyRewardAmount();
                    // read mode.userRewardAmount
                    modeUserRewardAmount = mode.getUserRewardAmount();
                }
        }
        // The same mask test decides whether the strings read above are written to the views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRewardAmountText, modeUserMyRewardAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAmountText, modeUserRewardAmount);
        }
        // Runs the included title's own pending bindings on every pass, whatever bits were set.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTitle
        flag 1 (0x2L): mode
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
