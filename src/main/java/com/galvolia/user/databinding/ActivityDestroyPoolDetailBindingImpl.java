/*
 * Binds a detail screen with a RelativeLayout root, an included simple title, two tab rows, a
 * CustomViewPager and two text views that show the total and yesterday amounts of a
 * DestroyStatisticsMode. setVariable or setStatisticsMode stores the mode, sets dirty bit 0x2 and
 * requests a rebind; title changes set bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes a snapshot of the bits and clears them, writes the two texts only when bit
 * 0x2 or 0x4 is set, and then rebinds the title on every pass. mDirtyFlags is only read or written
 * under synchronized(this).
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.user.BR;
import com.galvolia.user.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityDestroyPoolDetailBindingImpl extends ActivityDestroyPoolDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots; the title include sits at index 3, while indices 1 and
        // 2 have no entry in the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_simple_title"},
            new int[] {3},
            new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_et, 5);
        sViewsWithIds.put(R.id.iv_da, 6);
        sViewsWithIds.put(R.id.ll_tab, 7);
        sViewsWithIds.put(R.id.action_tab0, 8);
        sViewsWithIds.put(R.id.tv_tab0, 9);
        sViewsWithIds.put(R.id.iv_tab0, 10);
        sViewsWithIds.put(R.id.action_tab1, 11);
        sViewsWithIds.put(R.id.tv_tab1, 12);
        sViewsWithIds.put(R.id.iv_tab1, 13);
        sViewsWithIds.put(R.id.mViewPage, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeSimpleTitleBinding Title, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityDestroyPoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDestroyPoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (the title); each cast must match the view
        // the layout puts at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[14]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.Title);
        // The two amount views have their locating tags cleared, like the root.
        this.tvTotalAmount.setTag(null);
        this.tvYesterdayAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        Title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (Title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.b is accepted; for any other id the method returns false and nothing is stored.
        if (BR.b == variableId) {
            setStatisticsMode((com.galvolia.user.mode.DestroyStatisticsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsMode(@Nullable com.galvolia.user.mode.DestroyStatisticsMode StatisticsMode) {
        // The field is written before the bit is set and the rebind requested, so the scheduled
        // pass reads the new value; a null mode leaves both texts null.
        this.mStatisticsMode = StatisticsMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        Title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock, so a setter that runs during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.DestroyStatisticsMode statisticsMode = mStatisticsMode;
        java.lang.String statisticsTotal = null;
        java.lang.String statisticsYesterday = null;

        // 0x6 is statisticsMode (0x2) plus the full pass (0x4). Example: setStatisticsMode alone
        // leaves 0x2, and 0x2 & 0x6 = 0x2, so both texts update; a title change alone leaves 0x1,
        // and 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null mode both strings stay null and are still written, which clears the
                // two text views.
                if (statisticsMode != null) {
                    // read statisticsMode.yesterdayAmount
                    statisticsYesterday = statisticsMode.getYesterdayAmount();
                    // read statisticsMode.totalAmount
                    statisticsTotal = statisticsMode.getTotalAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, statisticsTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayAmount, statisticsYesterday);
        }
        // Runs on every pass, so pending title changes are applied even when bit 0x1 was the only
        // one set.
        executeBindingsOn(Title);
    }
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): statisticsMode
        flag 2 (0x4L): null
    flag mapping end*/
}
