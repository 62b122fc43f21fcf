/*
 * Fills a thirteen-slot array from the share-friends view tree, casts each slot, and passes them
 * to the parent constructor. No variables or observed fields exist. Rebinding reduces to a
 * lock-guarded dirty flag that, once cleared, lets the included title run its pending work.
 * invalidateAll and hasPendingBindings consult both levels, this binding and the title.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.R;

public class ActivityShareFriendsBindingImpl extends ActivityShareFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the title include at 2, and eleven id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The title include under the root goes to slot 2, which is why slot 2 is missing from the
        // id list.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {2}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy_link_button, 1);
        // invite_code_label takes slot 3, resuming the numbering just past the include.
        sViewsWithIds.put(R.id.invite_code_label, 3);
        sViewsWithIds.put(R.id.invite_code_text, 4);
        sViewsWithIds.put(R.id.poster_background, 5);
        sViewsWithIds.put(R.id.poster_invite_code_text, 6);
        sViewsWithIds.put(R.id.poster_layout, 7);
        sViewsWithIds.put(R.id.poster_qr_code_image, 8);
        sViewsWithIds.put(R.id.qr_code_image, 9);
        sViewsWithIds.put(R.id.share_link_button, 10);
        sViewsWithIds.put(R.id.share_poster_button, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityShareFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the array the private constructor needs before its super call can
        // run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag the root carried while it was being mapped.
        this.mboundView0.setTag(null);
        // Ties the title binding to this one so it is driven from here.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // The first rebind request covers the title as well as this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, so repeated calls just reset it to the same value.
                mDirtyFlags = 0x1L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked even when this flag is clear, because it can hold work of its own.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so false is returned for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset comes before the title pass, so a new request arriving during it is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
