/*
 * Builds the view binding for a layout whose root LinearLayout directly contains the title include
 * and seventeen views with ids. These are a state group (container, image, text), a notice text,
 * three groups that each hold a RelativeLayout, an AppCompatImageView and two TextViews, and a
 * commit text. mapBindings fills a 19-slot array that the private constructor splits between the
 * superclass fields and the root container. mDirtyFlags and the include's own state are the only
 * things that invalidateAll, executeBindings and hasPendingBindings act on.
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

public class ActivityUpIdcardBindingImpl extends ActivityUpIdcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: 0 for the root LinearLayout, 1 for the title include, and 2 to 18 for
        // the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits directly under the root (slot 0), so this binding keeps no separate
        // container field beyond mboundView0.
        sIncludes.setIncludes(0, new String[]{"include_simple_title"}, new int[]{1}, new int[] {R.layout.include_simple_title});
        // Slot numbers here must match the casts in the private constructor; for example, up_hand
        // is placed at 15 and read back as an AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galvolia.user.R.id.stateLayout, 2);
        sViewsWithIds.put(com.galvolia.user.R.id.stateImage, 3);
        sViewsWithIds.put(com.galvolia.user.R.id.stateText, 4);
        sViewsWithIds.put(com.galvolia.user.R.id.notice, 5);
        sViewsWithIds.put(com.galvolia.user.R.id.mainLayout, 6);
        sViewsWithIds.put(com.galvolia.user.R.id.main, 7);
        sViewsWithIds.put(com.galvolia.user.R.id.tagTextInfo1, 8);
        sViewsWithIds.put(com.galvolia.user.R.id.mainMsg, 9);
        sViewsWithIds.put(com.galvolia.user.R.id.antiLayout, 10);
        sViewsWithIds.put(com.galvolia.user.R.id.anti, 11);
        sViewsWithIds.put(com.galvolia.user.R.id.tagTextInfo2, 12);
        sViewsWithIds.put(com.galvolia.user.R.id.antiMsg, 13);
        sViewsWithIds.put(com.galvolia.user.R.id.uphandKLayout, 14);
        sViewsWithIds.put(com.galvolia.user.R.id.up_hand, 15);
        sViewsWithIds.put(com.galvolia.user.R.id.tagTextInfo3, 16);
        sViewsWithIds.put(com.galvolia.user.R.id.uphandMsg, 17);
        sViewsWithIds.put(com.galvolia.user.R.id.commit, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A value of -1 sets every bit; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpIdcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityUpIdcardBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // One observed local field, for the include. The argument order follows the superclass
        // parameters, not the slot order: slot 11 (anti) is passed first, and slot 1, the include,
        // is passed fifteenth.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (IncludeSimpleTitleBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Makes the include defer its rebind requests to this binding.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // Marks the binding dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The include is reset next, and requestRebind
                // schedules the pass.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    private boolean onTitleChanged(IncludeSimpleTitleBinding ViewBinding, int fieldId) {
        // Sets bit 0x1 only for the BR.binding field id; returning false for other ids means no
        // rebind is triggered.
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
        // Local id 0 is the only observed slot, because the superclass was given a count of 1.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeSimpleTitleBinding) ViewBinding, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the include's observers are tied to the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id is.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding sets no view values of its own; clearing the flags and running the
            // include is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the include report it.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
