/*
 * Binds the pledge layout in two steps. A static table places the root, the included title layout
 * and fifteen id-bearing views into an 18-element array, which mapBindings fills from the inflated
 * root. The private constructor casts each slot into a typed field. mDirtyFlags records pending
 * work, with 0x1 for a changed OptionsPledgeInfoMode and 0x2 for a full invalidation, and it is
 * only touched under the instance lock. setInfoMode and invalidateAll set bits and request a
 * rebind. executeBindings then copies three strings from the variable into text views and finally
 * runs the title binding.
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

public class ActivityOptionsPledgeBindingImpl extends ActivityOptionsPledgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots, indices 0 to 17. Slot 0 is the root, 11 is the included title layout
        // and 17 is a bound text view that has no id. All other slots are listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {11}, new int[] {com.obriren.core.R.layout.include_simple_title});
        // Maps each view id to its slot. Indices 11 and 17 are skipped because the include entry
        // and the id-less view fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.ad_placeholder, 2);
        sViewsWithIds.put(R.id.btn_max, 3);
        sViewsWithIds.put(R.id.btn_pledge, 4);
        sViewsWithIds.put(R.id.et_ticket_num, 5);
        sViewsWithIds.put(R.id.iv_lock_stock_select, 6);
        sViewsWithIds.put(R.id.iv_stock_select, 7);
        sViewsWithIds.put(R.id.layout_lock_stock, 8);
        sViewsWithIds.put(R.id.layout_stock, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tv_custom_font_first, 12);
        sViewsWithIds.put(R.id.tv_custom_font_second, 13);
        sViewsWithIds.put(R.id.tv_director_hint, 14);
        sViewsWithIds.put(R.id.tv_lock_stock_ticket, 15);
        sViewsWithIds.put(R.id.tv_stock_ticket, 16);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * This is the id-less text view in slot 17, which shows directorCode. The base class has no
     * field for it, so it is held privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    public ActivityOptionsPledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument to this(...), so all views are found before the base
        // constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOptionsPledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        // Clears the lookup tag on the slot 17 view once its reference is stored.
        this.mboundView17.setTag(null);
        // Makes this binding the parent of the title binding, which ties the title's rebinds to
        // this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes all three texts even when infoMode is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending 0x1. This is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title's pending work also counts, so this reports true while either binding
        // still has to run.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.infoMode is handled, and every other id returns false. Passing an object that is
        // not an OptionsPledgeInfoMode for this id throws ClassCastException.
        if (BR.infoMode == variableId) {
            setInfoMode((com.galvolia.user.mode.OptionsPledgeInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoMode(@Nullable com.galvolia.user.mode.OptionsPledgeInfoMode infoMode) {
        // The value is stored before the flag is set, so the pass the flag triggers sees it.
        this.mInfoMode = infoMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under BR.infoMode, then schedules the rebind.
        notifyPropertyChanged(BR.infoMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setInfoMode call arriving during
        // this pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionsPledgeInfoMode infoMode = mInfoMode;
        // These stay null when infoMode is null, so the three texts are then set from null.
        java.lang.String infoModeUserStockAmount = null;
        java.lang.String infoModeUserLockStockAmount = null;
        java.lang.String infoModeDirectorCode = null;
        // For example, flags of 0x1 after setInfoMode give 0x1 & 0x3 = 1, and flags of 0x2 after
        // invalidateAll give 2. Both are non-zero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (infoMode != null) {
                // read infoMode.userStockAmount
                infoModeUserStockAmount = infoMode.getUserStockAmount();
                // read infoMode.userLockStockAmount
                infoModeUserLockStockAmount = infoMode.getUserLockStockAmount();
                // read infoMode.directorCode
                infoModeDirectorCode = infoMode.getDirectorCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: userStockAmount goes to tvCustomFontFirst, userLockStockAmount goes to
            // tvCustomFontSecond and directorCode goes to the id-less view in slot 17.
            TextViewBindingAdapter.setText(this.tvCustomFontFirst, infoModeUserStockAmount);
            TextViewBindingAdapter.setText(this.tvCustomFontSecond, infoModeUserLockStockAmount);
            TextViewBindingAdapter.setText(this.mboundView17, infoModeDirectorCode);
        }
        // Runs on every pass regardless of the flags, so the title's pending bindings execute
        // last.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
