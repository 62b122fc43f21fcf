/*
 * Concrete binding for the red-envelope dialog: mapBindings collects nine views by id into an
 * array, and the private constructor hands them to the base class in its parameter order. No
 * variables or observable fields are bound, so the dirty flag only records whether a rebind is
 * pending.
 */
package com.galvolia.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvolia.discover.R;
import com.opensource.svgaplayer.SVGAImageView;

public class ActivityRedEnvelopDialogBindingImpl extends ActivityRedEnvelopDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indexes, so slot 0 is left for the root; eight ids plus the root
        // give the size of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svgaOpenbg, 1);
        sViewsWithIds.put(R.id.svgaOpen, 2);
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.action_open_red_envelop, 4);
        sViewsWithIds.put(R.id.tv_dismiss_time, 5);
        sViewsWithIds.put(R.id.ll_have_prize, 6);
        sViewsWithIds.put(R.id.iv_prize_type, 7);
        sViewsWithIds.put(R.id.tv_prize, 8);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRedEnvelopDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because the flag begins at -1, and stays true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Array slots are matched to parameters by index, not in sequence; for example
     * actionOpenRedEnvelop comes from slot 4 and the root from slot 0.
     */
    private ActivityRedEnvelopDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[6]
            , (LottieAnimationView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (SVGAImageView) bindings[2]
            , (SVGAImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            );
        // rootView is the inherited field that super sets from slot 0, so these calls must follow
        // super; clearing its tag and calling setRootTag link the root view to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
