/*
 * Binds the level screen and shows the bound user's nickname in an id-less text view at slot 15.
 * setUser stores the user, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1
 * instead and cascades to the included title. When the rebind runs, executeBindings snapshots and
 * clears the flags, reads the nickname only if either bit is set, writes it to the text view, then
 * runs the title binding.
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

public class ActivityLevelBindingImpl extends ActivityLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root at 0, thirteen views with ids at 1 to 13, the title include at 14
        // and the id-less nickname view at 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {14}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_level_tag, 1);
        sViewsWithIds.put(R.id.left_label_text, 2);
        sViewsWithIds.put(R.id.left_value_text, 3);
        sViewsWithIds.put(R.id.level_desc_bg_image, 4);
        sViewsWithIds.put(R.id.level_desc_recycler_view, 5);
        sViewsWithIds.put(R.id.level_name_text, 6);
        sViewsWithIds.put(R.id.level_view_pager, 7);
        sViewsWithIds.put(R.id.middle_label_text, 8);
        sViewsWithIds.put(R.id.middle_value_text, 9);
        sViewsWithIds.put(R.id.next_level_button, 10);
        sViewsWithIds.put(R.id.prev_level_button, 11);
        sViewsWithIds.put(R.id.right_label_text, 12);
        sViewsWithIds.put(R.id.right_value_text, 13);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[14]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 15 has no id, so it is held only in this private field; its tag, like the root's,
        // is cleared after mapping.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bit 0, which does no harm because
                // bit 1 alone still passes the 0x3 test in executeBindings.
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
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the only id this layout accepts; any other id leaves the binding untouched
        // and returns false.
        if (BR.user == variableId) {
            setUser((com.obriren.ui.mode.UserMode.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.obriren.ui.mode.UserMode.DataDTO user) {
        this.mUser = user;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, and the lock pairs with the snapshot in
            // executeBindings so the change is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setUser that arrives later sets bit 0 again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriren.ui.mode.UserMode.DataDTO user = mUser;
        java.lang.String userNickname = null;
        // Example: after only setUser, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the nickname is
        // read; with a null user userNickname stays null and null is written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.nickname
                userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, userNickname);
        }
        // The title child is executed on every pass, even when neither bit was set here.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
