/*
 * Concrete binding for the new directors board layout. It locates 39 views once through
 * mapBindings, hands them to the superclass, and fills eleven text views from two nullable
 * variables: board figures and pledge information. Setters store a variable, set its dirty bit and
 * request a rebind. executeBindings later takes and clears the dirty bits under a lock and
 * rewrites only the text views whose source changed. Bit 0x1 stands for board figures, 0x2 for
 * pledge information and 0x4 for a full refresh, which both update blocks accept.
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

public class ActivityDirectorsBoardNewBindingImpl extends ActivityDirectorsBoardNewBinding {

    /**
     * No included layouts in this screen, so mapBindings gets null and creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that carry an id but no
        // expressions. Slots 0 to 11 are not listed; those are the tagged views the constructor
        // later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 12);
        sViewsWithIds.put(R.id.action_goto_my_options_details, 13);
        sViewsWithIds.put(R.id.action_goto_options_pledge, 14);
        sViewsWithIds.put(R.id.action_goto_options_pledge_detail, 15);
        sViewsWithIds.put(R.id.action_goto_options_send, 16);
        sViewsWithIds.put(R.id.action_goto_prize_details, 17);
        sViewsWithIds.put(R.id.action_goto_remaining_details, 18);
        sViewsWithIds.put(R.id.action_goto_score_details, 19);
        sViewsWithIds.put(R.id.action_goto_system_repurchase, 20);
        sViewsWithIds.put(R.id.action_options_repurchase, 21);
        sViewsWithIds.put(R.id.action_question_directors, 22);
        sViewsWithIds.put(R.id.action_question_my_options, 23);
        sViewsWithIds.put(R.id.action_score_exchange_options, 24);
        sViewsWithIds.put(R.id.rl_my_options, 25);
        sViewsWithIds.put(R.id.rl_options_pledge, 26);
        sViewsWithIds.put(R.id.rl_score, 27);
        sViewsWithIds.put(R.id.ll_background, 28);
        sViewsWithIds.put(R.id.rl_directors, 29);
        sViewsWithIds.put(R.id.root_view, 30);
        sViewsWithIds.put(R.id.tv2, 31);
        sViewsWithIds.put(R.id.tv_directors, 32);
        sViewsWithIds.put(R.id.tv_my_options_lock_rmb, 33);
        sViewsWithIds.put(R.id.tv_options_pledge, 34);
        sViewsWithIds.put(R.id.tv_system_repurchase, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_total_pledge_options_rmb, 37);
        sViewsWithIds.put(R.id.tv_two, 38);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree once into a 39-slot array (highest
     * slot 38 plus one), and the private constructor unpacks it.
     */
    public ActivityDirectorsBoardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, and the argument order must match the superclass constructor
     * exactly. A mismatch shows up as a ClassCastException or as a field pointing at the wrong
     * view. The 0 passed first means no observable fields are tracked, consistent with
     * onFieldChange always returning false.
     */
    private ActivityDirectorsBoardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, so they no longer hold binding
        // markers; setRootTag then lets this binding be found from the root view.
        this.smartRefresh.setTag(null);
        this.currentStockVal.setTag(null);
        this.directorCode.setTag(null);
        this.stockAwardPoolAmount.setTag(null);
        this.stockPoolAmount.setTag(null);
        this.stockPoolPlanAmount.setTag(null);
        this.totalStockNum.setTag(null);
        this.totalTicketNum.setTag(null);
        this.userLockStockAmount.setTag(null);
        this.userStockAmount.setTag(null);
        this.userStockAssembleAmount.setTag(null);
        this.userStockIntegralAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all eleven texts.
        invalidateAll();
    }

    /**
     * Sets only 0x4, replacing any pending bits; 0x4 & 0x5 and 0x4 & 0x6 are both 0x4, so both
     * update blocks run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for ids this layout does not declare and
     * leaves state untouched. Passing an object of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.directorsBoardMode == variableId) {
            setDirectorsBoardMode((com.galvolia.user.mode.DirectorsBoardMode) variable);
        }
        else if (BR.optionsPledgeInfo == variableId) {
            setOptionsPledgeInfo((com.galvolia.user.mode.OptionsPledgeInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock so executeBindings sees it. Because
     * 0x1 & 0x6 is 0, the pledge texts are not rewritten. notifyPropertyChanged informs observers
     * of this binding before the rebind is requested.
     */
    public void setDirectorsBoardMode(@Nullable com.galvolia.user.mode.DirectorsBoardMode directorsBoardMode) {
        this.mDirectorsBoardMode = directorsBoardMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.directorsBoardMode);
        super.requestRebind();
    }

    /**
     * Mirror of setDirectorsBoardMode using bit 0x2, which passes the 0x6 mask but not 0x5, so
     * only the two pledge texts refresh.
     */
    public void setOptionsPledgeInfo(@Nullable com.galvolia.user.mode.OptionsPledgeInfoMode optionsPledgeInfo) {
        this.mOptionsPledgeInfo = optionsPledgeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.optionsPledgeInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind; the
     * variables update only through their setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.DirectorsBoardMode directorsBoardMode = mDirectorsBoardMode;
        // Locals start as null and stay null when the mode is null; those nulls are then passed to
        // setText.
        java.lang.String directorsBoardModeDirectorCode = null;
        java.lang.String directorsBoardModeCurrentStockVal = null;
        java.lang.String directorsBoardModeStockAwardPoolAmount = null;
        java.lang.String directorsBoardModeStockPoolAmount = null;
        java.lang.String directorsBoardModeStockPoolPlanAmount = null;
        java.lang.String directorsBoardModeUserLockStockAmount = null;
        java.lang.String directorsBoardModeUserStockAmount = null;
        java.lang.String directorsBoardModeUserStockAssembleAmount = null;
        java.lang.String directorsBoardModeUserStockIntegralAmount = null;
        // Runs for bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (directorsBoardMode != null) {
                directorsBoardModeDirectorCode = directorsBoardMode.getDirectorCode();
                directorsBoardModeCurrentStockVal = directorsBoardMode.getCurrentStockVal();
                directorsBoardModeStockAwardPoolAmount = directorsBoardMode.getStockAwardPoolAmount();
                directorsBoardModeStockPoolAmount = directorsBoardMode.getStockPoolAmount();
                directorsBoardModeStockPoolPlanAmount = directorsBoardMode.getStockPoolPlanAmount();
                directorsBoardModeUserLockStockAmount = directorsBoardMode.getUserLockStockAmount();
                directorsBoardModeUserStockAmount = directorsBoardMode.getUserStockAmount();
                directorsBoardModeUserStockAssembleAmount = directorsBoardMode.getUserStockAssembleAmount();
                directorsBoardModeUserStockIntegralAmount = directorsBoardMode.getUserStockIntegralAmount();
            }
            // Prefixes the director code with a literal V before display.
            TextViewBindingAdapter.setText(this.directorCode, "V" + directorsBoardModeDirectorCode);
            TextViewBindingAdapter.setText(this.currentStockVal, directorsBoardModeCurrentStockVal);
            TextViewBindingAdapter.setText(this.stockAwardPoolAmount, directorsBoardModeStockAwardPoolAmount);
            TextViewBindingAdapter.setText(this.stockPoolAmount, directorsBoardModeStockPoolAmount);
            TextViewBindingAdapter.setText(this.stockPoolPlanAmount, directorsBoardModeStockPoolPlanAmount);
            TextViewBindingAdapter.setText(this.userLockStockAmount, directorsBoardModeUserLockStockAmount);
            TextViewBindingAdapter.setText(this.userStockAmount, directorsBoardModeUserStockAmount);
            TextViewBindingAdapter.setText(this.userStockAssembleAmount, directorsBoardModeUserStockAssembleAmount);
            TextViewBindingAdapter.setText(this.userStockIntegralAmount, directorsBoardModeUserStockIntegralAmount);
        }
        com.galvolia.user.mode.OptionsPledgeInfoMode optionsPledgeInfo = mOptionsPledgeInfo;
        java.lang.String optionsPledgeInfoTotalStockNum = null;
        java.lang.String optionsPledgeInfoTotalTicketNum = null;
        // Runs for bit 0x2 or 0x4; the two pledge values are read together and written to their
        // own text views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (optionsPledgeInfo != null) {
                optionsPledgeInfoTotalStockNum = optionsPledgeInfo.getTotalStockNum();
                optionsPledgeInfoTotalTicketNum = optionsPledgeInfo.getTotalTicketNum();
            }
            TextViewBindingAdapter.setText(this.totalStockNum, optionsPledgeInfoTotalStockNum);
            TextViewBindingAdapter.setText(this.totalTicketNum, optionsPledgeInfoTotalTicketNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
