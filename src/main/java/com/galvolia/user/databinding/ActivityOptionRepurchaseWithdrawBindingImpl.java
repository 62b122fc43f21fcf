/*
 * Binds an OptionRepurchaseWithdrawInfoMode to the repurchase withdraw layout. Its only bound text
 * view shows the model's amount. The constructor maps 16 slots from the inflated tree, passes 16
 * views to the base constructor and queues a full bind. setWithdrawInfo and the title include's
 * callback OR bits into dirtyFlags. invalidateAll resets them to 0x4. executeBindings takes and
 * clears the bits under the lock, refreshes the amount text when bit 0x2 or 0x4 is set, then runs
 * the include's bindings.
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
import com.galvolia.user.mode.OptionRepurchaseWithdrawInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;

public class ActivityOptionRepurchaseWithdrawBindingImpl extends ActivityOptionRepurchaseWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 contains the title include, whose binding lands in slot 3 of the 16
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"include_right_img_title"},
                new int[]{3},
                new int[]{R.layout.include_right_img_title});
        // Id-located views take slots 4 to 15, including the total, service-fee-rate and
        // service-fee text views in slots 10, 11 and 12. None of these receives a model value in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.ivBgTop, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.llTop, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.llInput, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.etInputNum, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.actionExchangeAll, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.llTotal, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.tvTotalNum, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.tvServiceFeeRate, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.tvServiceFee, 12);
        sViewsWithIds.put(com.galvolia.user.R.id.actionCommit, 13);
        sViewsWithIds.put(com.galvolia.user.R.id.adLayout, 14);
        sViewsWithIds.put(com.galvolia.user.R.id.imageView, 15);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivityOptionRepurchaseWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the IncludedLayouts size and is one more than the highest id slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOptionRepurchaseWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slot 2 is passed as the amount text that executeBindings writes. Slots
        // 12, 11 and 10 follow it as the service fee, fee rate and total views.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[8],
                (FrameLayout) bindings[14],
                (AppCompatEditText) bindings[7],
                (ImageView) bindings[15],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[9],
                (SmartRefreshLayout) bindings[0],
                (IncludeRightImgTitleBinding) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10]);
        this.rootLayout = (RelativeLayout) bindings[1];
        // This clears the tags mapBindings used to find the tagged root children and the amount
        // text.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Registering the include means its field changes arrive in onFieldChange as field 0.
        setContainedBinding(this.titleBinding);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are overwritten, so a full pass supersedes queued partial work.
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
        // Work pending only in the include still makes this binding report pending work.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setVariable maps BR.b to setWithdrawInfo. An unknown id returns false without touching
        // state.
        if (BR.b == variableId) {
            setWithdrawInfo((OptionRepurchaseWithdrawInfoMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawInfo(@Nullable OptionRepurchaseWithdrawInfoMode WithdrawInfo) {
        this.withdrawInfo = WithdrawInfo;
        synchronized (this) {
            // The model bit is ORed in, so a pending include bit survives: 0x1 becomes 0x3.
            dirtyFlags |= 0x2L;
        }
        // Listeners hear about BR.b before the rebind is queued.
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner so its observers follow the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the title include, is handled. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onIncludeChanged((IncludeRightImgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(IncludeRightImgTitleBinding includeRightImgTitle, int fieldId) {
        // A BR.a change marks bit 0x1, which makes executeBindings run but leaves the amount text
        // alone.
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
        // Taking and zeroing the flags together lets a concurrent setter's bits survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.galvolia.user.mode.OptionRepurchaseWithdrawInfoMode withdrawInfo = this.withdrawInfo;
        java.lang.String stringWithdrawInfoAmount = null;

        // For example, after setWithdrawInfo the flags are 0x2, and 0x2 & 0x6 = 0x2 is non-zero,
        // so the amount is read and written. An include-only change, 0x1, gives 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the amount string null, which is still passed to setText.
                if (withdrawInfo != null) {
                    // read withdrawInfo.amount
                    stringWithdrawInfoAmount = withdrawInfo.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringWithdrawInfoAmount);
        }
        // The include's bindings are executed last, on every pass.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): withdrawInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
