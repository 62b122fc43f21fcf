/*
 * Binds a DirectorsBoardMode to the score-exchange layout. The constructor resolves eleven slots,
 * registers the included right-image title binding as a child and invalidates.
 * setDirectorsBoardMode stores the object and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * Each pass copies and clears the bits under the lock; if either bit is set, it copies two strings
 * from the mode's getters into userStockIntegralAmount and currentStockVal, then runs the title
 * binding.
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

public class ActivityScoreExchangeOptionsBindingImpl extends ActivityScoreExchangeOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are used: 0 is the root, 7 holds the include_right_img_title binding, and
        // ids fill 1 to 6 and 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_right_img_title"}, new int[] {7}, new int[] {com.obriren.core.R.layout.include_right_img_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_commit, 1);
        sViewsWithIds.put(R.id.action_exchange_all, 2);
        sViewsWithIds.put(R.id.ad_layout, 3);
        sViewsWithIds.put(R.id.current_stock_val, 4);
        sViewsWithIds.put(R.id.et_input_score_num, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.tv_total_lock_options, 9);
        sViewsWithIds.put(R.id.user_stock_integral_amount, 10);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityScoreExchangeOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScoreExchangeOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.obriren.core.databinding.IncludeRightImgTitleBinding) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeRightImgTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both bits pass the 0x3 test, so the next
                // pass still reads the current mode.
                mDirtyFlags = 0x2L;
        }
        includeRightImgTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRightImgTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only directorsBoardMode is accepted; an object of another type under that id fails the
        // cast with ClassCastException.
        if (BR.directorsBoardMode == variableId) {
            setDirectorsBoardMode((com.galvolia.user.mode.DirectorsBoardMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDirectorsBoardMode(@Nullable com.galvolia.user.mode.DirectorsBoardMode directorsBoardMode) {
        // The mode object is not observed: changes made inside it after this call reach the views
        // only when this setter or invalidateAll runs again.
        this.mDirectorsBoardMode = directorsBoardMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.directorsBoardMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed through the base's local fields; the count
        // passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter call during this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.DirectorsBoardMode directorsBoardMode = mDirectorsBoardMode;
        java.lang.String directorsBoardModeUserStockIntegralAmount = null;
        java.lang.String directorsBoardModeCurrentStockVal = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null mode leaves both strings null, so the two TextViews are cleared.
            if (directorsBoardMode != null) {
                // read directorsBoardMode.userStockIntegralAmount
                directorsBoardModeUserStockIntegralAmount = directorsBoardMode.getUserStockIntegralAmount();
                // read directorsBoardMode.currentStockVal
                directorsBoardModeCurrentStockVal = directorsBoardMode.getCurrentStockVal();
            }
        }
        // Example: after setDirectorsBoardMode the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both labels get the getter values; when no bit is set, the texts are not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userStockIntegralAmount, directorsBoardModeUserStockIntegralAmount);
            TextViewBindingAdapter.setText(this.currentStockVal, directorsBoardModeCurrentStockVal);
        }
        // This runs after this binding's own writes, so one pass settles both the layout's labels
        // and the included title's pending bindings.
        executeBindingsOn(includeRightImgTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
