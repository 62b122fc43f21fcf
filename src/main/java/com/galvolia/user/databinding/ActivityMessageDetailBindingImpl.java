/*
 * Binds the message-detail screen: the title, content and creation time of a MessageMode go into
 * three id-less text views at slots 3 to 5. setMode stores the mode, sets dirty bit 0 and requests
 * a rebind; invalidateAll sets bit 1 and cascades to the title. executeBindings snapshots and
 * clears the flags, reads all three getters only when either bit is set, writes them, then runs
 * the title.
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

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the app-type text at 1, the title include at 2 and the three
        // id-less text views at 3 to 5 that receive the mode's fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {2}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_type_text, 1);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // These views have no ids, so they are reachable only through these private fields.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; assigning it clears bit 0, which does no harm
                // because the 0x3 mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mode is the only accepted id; any other id returns false without changing state.
        if (BR.mode == variableId) {
            setMode((com.galvolia.user.mode.MessageMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.galvolia.user.mode.MessageMode mode) {
        this.mMode = mode;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, and the lock pairs with the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setMode during the rest of this pass sets
        // bit 0 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.MessageMode mode = mMode;
        java.lang.String modeTitle = null;
        java.lang.String modeContent = null;
        java.lang.String modeCreateTime = null;
        // Example: with a mode set and then invalidated, dirtyFlags is 0x3 and 0x3 & 0x3 is
        // nonzero, so all three getters run; with a null mode every string stays null and null is
        // written to each view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mode != null) {
                // read mode.title
                modeTitle = mode.getTitle();
                // read mode.content
                modeContent = mode.getContent();
                // read mode.createTime
                modeCreateTime = mode.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modeTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modeContent);
            TextViewBindingAdapter.setText(this.mboundView5, modeCreateTime);
        }
        // The title runs on every pass, whatever this layout's flags were.
        executeBindingsOn(includedTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
