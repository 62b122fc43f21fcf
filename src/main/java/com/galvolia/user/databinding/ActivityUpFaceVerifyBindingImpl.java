/*
 * Builds the view binding for a layout whose root LinearLayout holds a RelativeLayout, which in
 * turn holds one included title layout and ten views with ids. The public constructor has
 * mapBindings fill a 13-slot array from the view tree. The private constructor passes those views
 * to the superclass and keeps the two containers that have no ids. The only state is mDirtyFlags:
 * invalidateAll sets it, a change in the title include ORs in bit 0x1, and executeBindings clears
 * it before running the include's own pending bindings.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityUpFaceVerifyBindingImpl extends ActivityUpFaceVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 for the root, 1 for the RelativeLayout, 2 for the title include's
        // binding, and 3 to 12 for the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains include_simple_title, whose binding is stored in slot 2. The
        // layout resource comes from the core module's R, while the view ids below use this
        // module's R.
        sIncludes.setIncludes(1, new String[]{"include_simple_title"}, new int[]{2}, new int[] {R.layout.include_simple_title});
        // Each id is mapped to its array slot, and the private constructor reads that slot back
        // with a matching cast: actionText goes to 3 and is read as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.actionText, 3);
        sViewsWithIds.put(com.galvolia.user.R.id.cameraLayout, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.seekBar, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.noticeLayout, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.noticeText1, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.action1, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.action2, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.beginBtn, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.reVideoBtn, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.commitBtn, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * All bits are set at first, so pending work is reported until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpFaceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityUpFaceVerifyBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The 1 is the number of observed local fields, one for the title include. The remaining
        // arguments must follow the superclass parameter order, so action1 in slot 8 comes first,
        // as an ImageView.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (SeekBar) bindings[5]
            , (IncludeSimpleTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title include to this binding, so that the include's rebind requests are
        // handled here.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is reset as well, because executeBindings only asks it to run whatever work
        // it already has pending.
        titleInclude.invalidateAll();
        requestRebind();
    }
    private boolean onTitleChanged(IncludeSimpleTitleBinding ViewBinding, int fieldId) {
        // Only a change reported under BR.binding sets bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR.binding) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object ViewBinding, int fieldId) {
        // Local id 0 is the title include, matching the field count of 1 given to the superclass.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeSimpleTitleBinding) ViewBinding, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it observes follows this
        // binding's lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change it reports during that run
            // sets a fresh bit that hasPendingBindings will see.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the include; pending work on either side makes
            // this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
