/*
 * Binds an OptionsInfoMode to the option repurchase layout. The constructor maps the inflated tree
 * into a 15-slot array, hands the views to the base class and queues a first full bind.
 * setOptionsInfo, invalidateAll and the title include's change callback record pending work as
 * bits in dirtyFlags. executeBindings later takes and clears those bits under the object lock,
 * writes the model's current stock and amount into two text views when the model or a full
 * invalidate is pending, and then runs the title include's own bindings.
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

public class ActivityOptionRepurchaseBindingImpl extends ActivityOptionRepurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 hosts one included title layout, whose binding is stored in slot 4 of
        // the 15-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"include_right_img_title"},
                new int[]{4},
                new int[]{R.layout.include_right_img_title});
        // This table maps view ids to array slots 5 to 14. Slots 0 to 4 are filled from the root,
        // tagged views and the include instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.ivBgTop, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.llTop, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.llInput, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.etInputOptionsNum, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.actionExchangeAll, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.llTotal, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.tvTotalMoney, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.actionCommit, 12);
        sViewsWithIds.put(com.galvolia.user.R.id.adLayout, 13);
        sViewsWithIds.put(com.galvolia.user.R.id.imageView, 14);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll replaces it with 0x4. The
     * bit meanings are listed at the end of the class.
     */
    private long dirtyFlags = -1L;

    public ActivityOptionRepurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must match the IncludedLayouts size and cover the highest id slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOptionRepurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as the
        // title include. The casts must match each slot's view type, e.g. slot 12 is the commit
        // text view and slot 0 the SmartRefreshLayout root.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[9],
                (FrameLayout) bindings[13],
                (AppCompatEditText) bindings[8],
                (ImageView) bindings[14],
                (AppCompatImageView) bindings[5],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[10],
                (SmartRefreshLayout) bindings[0],
                (IncludeRightImgTitleBinding) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[11]);
        this.rootLayout = (RelativeLayout) bindings[1];
        // These calls clear the tags mapBindings used to locate these views, so no binding markers
        // remain on them.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // This routes the title include's rebind requests and field changes through this binding.
        setContainedBinding(this.titleBinding);
        this.currentStockText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Queues the first bind. It runs even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, replaces any pending bits with 0x4, which
            // executeBindings's 0x6 mask accepts.
            dirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the title include counts as pending here, because executeBindings runs
        // it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id BR.b is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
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
            // OR keeps any pending title bit: 0x1 | 0x2 = 0x3.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.b);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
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
        // Only field id BR.a marks the include dirty. Returning true asks for a rebind, and false
        // leaves the flags untouched.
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
        // Reading and clearing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringOptionsInfoCurrentStockVal = null;
        com.galvolia.user.mode.OptionsInfoMode optionsInfo = this.optionsInfo;
        java.lang.String stringOptionsInfoAmount = null;

        // The mask 0x6 covers the model and full-invalidate bits. For example, flags 0x1 alone
        // give 0x1 & 0x6 = 0, so the texts are left untouched, while 0x2 or 0x4 refresh them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both strings stay null and are still written by the second
                // block.
                if (optionsInfo != null) {
                    // read optionsInfo.currentStockVal
                    stringOptionsInfoCurrentStockVal = optionsInfo.getCurrentStockVal();
                    // read optionsInfo.amount
                    stringOptionsInfoAmount = optionsInfo.getAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStockText, stringOptionsInfoCurrentStockVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringOptionsInfoAmount);
        }
        // The include's bindings run on every pass, whatever bits were set here.
        executeBindingsOn(titleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): optionsInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
