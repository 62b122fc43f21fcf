/*
 * Builds the binding for a layout whose root RelativeLayout holds the title include and eight
 * views with ids. mapBindings fills a 10-slot array, which the private constructor hands to
 * ActivityUpdateBinding in that class's parameter order. State is limited to mDirtyFlags, which is
 * set by invalidateAll, ORed with 0x1 when the include reports BR.binding, and cleared by
 * executeBindings before the include runs.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 for the root, 1 for the include, and 2 to 9 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include's parent is the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_simple_title"}, new int[]{1}, new int[] {R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.topImage, 2);
        sViewsWithIds.put(com.galvolia.user.R.id.topImage2, 3);
        sViewsWithIds.put(com.galvolia.user.R.id.logo, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.name, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.currentVersion, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.uploadLayout, 7);
        // The tv_version_tips id fills slot 8, which the constructor passes as the versionTips
        // argument.
        sViewsWithIds.put(com.galvolia.user.R.id.tv_version_tips, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.newVersionText, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Passes one observed local field for the include. Slot 6 comes first because
        // currentVersion is the first view parameter of the superclass.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (IncludeSimpleTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root layout view.
        this.mboundView0.setTag(null);
        // The include's rebind requests are routed to this binding from here on.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; the include is reset in the same call.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    private boolean onTitleChanged(IncludeSimpleTitleBinding ViewBinding, int fieldId) {
        // A BR.binding change in the include sets 0x1 and returns true, which asks for a rebind;
        // other field ids return false.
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
        // Only local id 0, the include, is handled.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeSimpleTitleBinding) ViewBinding, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before running the include, so that changes made during the run are
            // still recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags, then the include's pending state.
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
