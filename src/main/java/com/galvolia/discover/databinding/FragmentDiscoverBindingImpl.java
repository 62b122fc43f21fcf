/*
 * Concrete binding for the discover fragment: mapBindings gathers the root and six id-tagged views
 * into an array, and the private constructor forwards them to the base class by index. The layout
 * has no variables or observable fields, so the dirty flag only marks whether a rebind is pending.
 */
package com.galvolia.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.discover.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.ui.custom.CircleProgressBar;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array; slot 0 stays for the root, so six ids give
        // the size 7 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.llRedEnvelop, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.cpb_red_envelop, 4);
        sViewsWithIds.put(R.id.tv_red_envelop_count, 5);
        sViewsWithIds.put(R.id.action_goto_travel, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index to fit parameter order; for example actionGotoTravel is slot 6
        // and the SmartRefreshLayout root is slot 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[1]
            , (CircleProgressBar) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            );
        // Must run after super, which sets rootView from slot 0; the two tag calls tie the root
        // view to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules a rebind right away; with no variables that rebind just resets the flag to 0.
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
