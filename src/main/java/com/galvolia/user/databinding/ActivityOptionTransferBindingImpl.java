/*
 * Binds an OptionsInfoMode to the option transfer layout and writes only the model's amount into
 * one text view. The constructor maps 14 slots from the inflated tree, hands 13 views to the base
 * constructor and starts with a full invalidate. setOptionsInfo, invalidateAll and the title
 * include's callback record work in dirtyFlags under the object lock. executeBindings snapshots
 * and clears those bits, updates the amount text when the model or a full invalidate is pending,
 * and then executes the title include's bindings.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.galvolia.user.mode.OptionsInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;

public class ActivityOptionTransferBindingImpl extends ActivityOptionTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1's view contains the title include, and its binding goes into slot 3 of the
        // 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"include_right_img_title"},
                new int[]{3},
                new int[]{R.layout.include_right_img_title});
        // Ids map to slots 4 to 13. The total-number view is slot 10 and is located but not
        // written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.ivBgTop, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.llTop, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.llInput, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.etInputOptionsNum, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.actionExchangeAll, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.llTotal, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.tvTotalNum, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.actionCommit, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.adLayout, 12);
        sViewsWithIds.put(com.galvolia.user.R.id.imageView, 13);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * This starts with all bits set. The constructor's invalidateAll then replaces the value with
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityOptionTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the IncludedLayouts size and covers the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityOptionTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 sets aside observed field 0 for the include. For example, slot 11 becomes
        // the commit view and slot 2 the amount text that executeBindings fills.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8],
                (FrameLayout) bindings[12],
                (AppCompatEditText) bindings[7],
                (ImageView) bindings[13],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[9],
                (SmartRefreshLayout) bindings[0],
                (IncludeRightImgTitleBinding) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10]);
        this.rootLayout = (RelativeLayout) bindings[1];
        // These calls remove the tags that let mapBindings find the tagged views.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // The include's rebind requests and changes are routed through this binding from here on.
        setContainedBinding(this.titleBinding);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting rather than ORing collapses all pending work into one full-invalidate
            // bit.
            dirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending state is reported as this binding's.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.b is recognised. Other ids return false, and a wrong-typed value throws
        // ClassCastException at the cast.
        if (BR.b == variableId) {
            setOptionsInfo((OptionsInfoMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionsInfo(@Nullable OptionsInfoMode OptionsInfo) {
        this.optionsInfo = OptionsInfo;
        synchronized (this) {
            // An earlier include bit is preserved: 0x1 | 0x2 = 0x3.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeRightImgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(IncludeRightImgTitleBinding includeRightImgTitle, int fieldId) {
        // A BR.a change sets bit 0x1 and returns true so a rebind is requested. Other field ids
        // are ignored.
        if (fieldId == BR.a) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together so updates arriving during the bind are left for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionsInfoMode optionsInfo = this.optionsInfo;
        java.lang.String stringOptionsInfoAmount = null;

        // The mask 0x6 tests the model and full-invalidate bits. For example, 0x4 & 0x6 = 0x4
        // refreshes the text, while 0x1 & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the model is null, the amount string stays null and is written as such.
                if (optionsInfo != null) {
                    // read optionsInfo.amount
                    stringOptionsInfoAmount = optionsInfo.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringOptionsInfoAmount);
        }
        // The include's bindings execute at the end of every pass, whatever this binding's flags
        // were.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): optionsInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
