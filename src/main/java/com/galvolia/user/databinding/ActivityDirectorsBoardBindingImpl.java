/*
 * Binds a screen whose SmartRefreshLayout root holds text views that show figures from a
 * DirectorsBoardMode and an OptionsPledgeInfoMode. Each setter stores its object, sets its own
 * dirty bit (0x1 for the board mode, 0x2 for the pledge info) and requests a rebind, while
 * invalidateAll sets 0x4 for a full pass. executeBindings takes a snapshot of the bits, calls the
 * getters of whichever object is dirty, and writes nine text views from the board mode and two
 * from the pledge info, each group guarded by its own mask. There are no included layouts or
 * observed fields, so onFieldChange always returns false, and all state lives in the two mode
 * fields and mDirtyFlags.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ActivityDirectorsBoardBindingImpl extends ActivityDirectorsBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table starts at index 12 because indices 0 to 11 hold the
        // root and the eleven text views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_background, 12);
        sViewsWithIds.put(R.id.rl_directors, 13);
        sViewsWithIds.put(R.id.action_goto_remaining_details, 14);
        sViewsWithIds.put(R.id.action_goto_prize_details, 15);
        sViewsWithIds.put(R.id.action_goto_score_details, 16);
        sViewsWithIds.put(R.id.actionScoreExchangeOptions, 17);
        sViewsWithIds.put(R.id.action_question_my_options, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.action_goto_my_options_details, 20);
        sViewsWithIds.put(R.id.action_options_repurchase, 21);
        sViewsWithIds.put(R.id.tv_my_options_lock_rmb, 22);
        sViewsWithIds.put(R.id.action_goto_system_repurchase, 23);
        sViewsWithIds.put(R.id.action_goto_options_send, 24);
        sViewsWithIds.put(R.id.action_goto_options_pledge_detail, 25);
        sViewsWithIds.put(R.id.action_goto_options_pledge, 26);
        sViewsWithIds.put(R.id.tv_total_pledge_options_rmb, 27);
        sViewsWithIds.put(R.id.rootView, 28);
        sViewsWithIds.put(R.id.action_back, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.action_question_directors, 31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityDirectorsBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering indices 0 to 31 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDirectorsBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed for changes, which is why
        // onFieldChange has no cases; the argument order must match the parent constructor and
        // each cast must match the view at that index.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Only the root and the eleven text views that receive bound values have their locating
        // tags cleared.
        this.smartRefresh.setTag(null);
        this.directorCode.setTag(null);
        this.userLockStockAmount.setTag(null);
        this.userStockAmount.setTag(null);
        this.tvTwo.setTag(null);
        this.currentStockVal.setTag(null);
        this.stockAwardPoolAmount.setTag(null);
        this.stockPoolAmount.setTag(null);
        this.userStockIntegralAmount.setTag(null);
        this.stockPoolPlanAmount.setTag(null);
        this.userStockAssembleAmount.setTag(null);
        this.totalStockNum.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first executeBindings writes all eleven texts, even while both
        // modes are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites any pending bits, and because it lies inside both the 0x5 and 0x6
                // masks, the next pass updates every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so pending work means only a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.b routes to the board mode and BR.c to the pledge info; an object of the wrong type
        // fails the cast with ClassCastException, and an unknown id returns false.
        if (BR.b == variableId) {
            setDirectorsBoardMode((com.galvolia.user.mode.DirectorsBoardMode) variable);
        }
        else if (BR.c == variableId) {
            setOptionsPledgeInfo((com.galvolia.user.mode.OptionsPledgeInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectorsBoardMode(@Nullable com.galvolia.user.mode.DirectorsBoardMode DirectorsBoardMode) {
        // Null is accepted; the board getters are then skipped in executeBindings.
        this.mDirectorsBoardMode = DirectorsBoardMode;
        synchronized(this) {
            // Bit 0x1 alone selects only the board group (mask 0x5) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }
    @Override
    public void setOptionsPledgeInfo(@Nullable com.galvolia.user.mode.OptionsPledgeInfoMode OptionsPledgeInfo) {
        this.mOptionsPledgeInfo = OptionsPledgeInfo;
        synchronized(this) {
            // Bit 0x2 alone selects only the pledge group (mask 0x6) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.c);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each object is copied to a local once, so a whole group reads from a single reference
        // during this pass.
        com.galvolia.user.mode.DirectorsBoardMode directorsBoardMode = mDirectorsBoardMode;
        java.lang.String directorsBoardModeDirectorCode = null;
        java.lang.String directorsBoardModeUserStockIntegralAmount = null;
        java.lang.String directorsBoardModeStockPoolPlanAmount = null;
        java.lang.String directorsBoardModeUserStockAssembleAmount = null;
        java.lang.String directorsBoardModeUserLockStockAmount = null;
        java.lang.String directorsBoardModeUserStockAmount = null;
        java.lang.String directorsBoardModeDirectorCode1 = null;
        java.lang.String directorsBoardModeCurrentStockVal = null;
        java.lang.String directorsBoardModeStockAwardPoolAmount = null;
        java.lang.String directorsBoardModeStockPoolAmount = null;
        com.galvolia.user.mode.OptionsPledgeInfoMode optionsPledgeInfo = mOptionsPledgeInfo;
        java.lang.String optionsPledgeInfoTotalStockNum = null;
        java.lang.String optionsPledgeInfoTotalTicketNum = null;

        // 0x5 is board mode (0x1) or full pass (0x4). Example: after only setOptionsPledgeInfo the
        // snapshot is 0x2, and 0x2 & 0x5 = 0, so none of the board getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null board mode leaves every board string null.
                if (directorsBoardMode != null) {
                    // read directorsBoardMode.userStockAmount
                    directorsBoardModeUserStockAmount = directorsBoardMode.getUserStockAmount();
                    // read directorsBoardMode.stockAwardPoolAmount
                    directorsBoardModeStockAwardPoolAmount = directorsBoardMode.getStockAwardPoolAmount();
                    // read directorsBoardMode.currentStockVal
                    directorsBoardModeCurrentStockVal = directorsBoardMode.getCurrentStockVal();
                    // read directorsBoardMode.userStockIntegralAmount
                    directorsBoardModeUserStockIntegralAmount = directorsBoardMode.getUserStockIntegralAmount();
                    // read directorsBoardMode.directorCode
                    directorsBoardModeDirectorCode = directorsBoardMode.getDirectorCode();
                    // read directorsBoardMode.userLockStockAmount
                    directorsBoardModeUserLockStockAmount = directorsBoardMode.getUserLockStockAmount();
                    // read directorsBoardMode.stockPoolAmount
                    directorsBoardModeStockPoolAmount = directorsBoardMode.getStockPoolAmount();
                    // read directorsBoardMode.stockPoolPlanAmount
                    directorsBoardModeStockPoolPlanAmount = directorsBoardMode.getStockPoolPlanAmount();
                    // read directorsBoardMode.userStockAssembleAmount
                    directorsBoardModeUserStockAssembleAmount = directorsBoardMode.getUserStockAssembleAmount();
                }

                // read ("V") + (directorsBoardMode.directorCode)
                directorsBoardModeDirectorCode1 = ("V") + (directorsBoardModeDirectorCode);
        }
        // 0x6 is pledge info (0x2) or full pass (0x4); with a snapshot of 0x2, 0x2 & 0x6 = 0x2, so
        // totalStockNum and totalTicketNum are read.
        if ((dirtyFlags & 0x6L) != 0) {

                if (optionsPledgeInfo != null) {
                    // read optionsPledgeInfo.totalStockNum
                    optionsPledgeInfoTotalStockNum = optionsPledgeInfo.getTotalStockNum();
                    // read optionsPledgeInfo.totalTicketNum
                    optionsPledgeInfoTotalTicketNum = optionsPledgeInfo.getTotalTicketNum();
                }
        }
        // The same test repeats so texts are written only after all values are read; directorCode
        // gets the prefixed string, so a code of "12" shows as "V12".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorCode, directorsBoardModeDirectorCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLockStockAmount, directorsBoardModeUserLockStockAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStockAmount, directorsBoardModeUserStockAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStockVal, directorsBoardModeCurrentStockVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockAwardPoolAmount, directorsBoardModeStockAwardPoolAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockPoolAmount, directorsBoardModeStockPoolAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStockIntegralAmount, directorsBoardModeUserStockIntegralAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockPoolPlanAmount, directorsBoardModeStockPoolPlanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStockAssembleAmount, directorsBoardModeUserStockAssembleAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvTwo shows the pledge info's totalTicketNum, and totalStockNum shows its
            // totalStockNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwo, optionsPledgeInfoTotalTicketNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStockNum, optionsPledgeInfoTotalStockNum);
        }
    }
    /* flag mapping
        flag 0 (0x1L): directorsBoardMode
        flag 1 (0x2L): optionsPledgeInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
