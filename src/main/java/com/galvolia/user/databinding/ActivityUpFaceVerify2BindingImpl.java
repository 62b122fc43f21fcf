/*
 * Maps a twelve-slot array. The root is at 0, the camera view at 1, the title include at 2, and
 * nine id'd views fill slots 3 to 11. With no variables, invalidateAll just sets one dirty bit,
 * invalidates the title, and requests a rebind. executeBindings clears the bit and runs the
 * title's pending bindings.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityUpFaceVerify2BindingImpl extends ActivityUpFaceVerify2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include attaches under the root (index 0) and takes slot 2, between the camera view
        // and the action images.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {2}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is looked up by id like the others; only slots 0 and 2 come from elsewhere.
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.iv_first_action, 3);
        sViewsWithIds.put(R.id.iv_second_action, 4);
        sViewsWithIds.put(R.id.layout_record_status, 5);
        sViewsWithIds.put(R.id.seek_bar_zoom, 6);
        sViewsWithIds.put(R.id.tv_action_tip, 7);
        sViewsWithIds.put(R.id.tv_record, 8);
        sViewsWithIds.put(R.id.tv_record_status, 9);
        sViewsWithIds.put(R.id.tv_retry, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityUpFaceVerify2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpFaceVerify2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from sViewsWithIds; for example, slot 8 must be an EditText to
        // match tvRecord.
        super(bindingComponent, root, 0
            , (com.obriren.ui.video.widget.VideoCameraView) bindings[1]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the title as a child binding of this one.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // This marks the binding dirty once, so the first pass also binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bit is cleared without being read, since no values depend on it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
