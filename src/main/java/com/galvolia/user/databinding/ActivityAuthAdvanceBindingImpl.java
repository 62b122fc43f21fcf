/*
 * Concrete binding for the advanced auth layout. It fills a fifteen-slot view array from the
 * inflated tree, passes the slots to the base class and wires the included title bar as a child
 * binding. No variables are bound, so its state is a dirty-flag word with a title-change bit and a
 * full-invalidation bit. invalidateAll and onChangeATitle set those bits, and executeBindings
 * clears them before running the title's own bindings.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.galvolia.user.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.ui.dialog.MyProgressView;

public class ActivityAuthAdvanceBindingImpl extends ActivityAuthAdvanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 the title include, and slots 2 to 14 the
        // thirteen views with ids below. That gives 15 entries, the count also given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_simple_title"},
            new int[] {1},
            new int[] {com.obriren.core.R.layout.include_simple_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImage, 2);
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.faceLayout, 4);
        sViewsWithIds.put(R.id.tv_03, 5);
        sViewsWithIds.put(R.id.tv_05, 6);
        sViewsWithIds.put(R.id.cl_02, 7);
        sViewsWithIds.put(R.id.todayTimes, 8);
        sViewsWithIds.put(R.id.totalTimes, 9);
        sViewsWithIds.put(R.id.idcardLayout, 10);
        sViewsWithIds.put(R.id.tv_07, 11);
        sViewsWithIds.put(R.id.tv_08, 12);
        sViewsWithIds.put(R.id.noAuth, 13);
        sViewsWithIds.put(R.id.authing, 14);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityAuthAdvanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAuthAdvanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the title binding. Casts must line up with the
        // base constructor's parameter order: slot 7 goes to cl02Layout, 13 to noAuthImage and 14
        // to authingImage.
        super(bindingComponent, root, 1
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[13]
            , (MyProgressView) bindings[3]
                , (IncludeSimpleTitleBinding) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the title as contained lets its changes call onFieldChange with local index
        // 0.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with the single invalidateAll bit 0x2.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind counts as pending for this binding even when its own flags are
        // zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeATitle((IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeATitle(IncludeSimpleTitleBinding A_Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title runs, so flags set during the pass stay
            // visible as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
