/*
 * Binds the travel strategy platform layout. Two static tables tell mapBindings which views to
 * capture into a 20-slot array, and the constructor passes those slots to the base class as typed
 * fields. The only observed object is the included title binding, registered as local field 0. A
 * whole change to it sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings binds no
 * variables of its own: it clears the flags and runs the title binding, so no view outside the
 * title gets a value from this class.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ActivityOtherTravelStrategyPlatformBindingImpl extends ActivityOtherTravelStrategyPlatformBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 is the root layout, index 1 the included title binding, and 2
        // through 19 the id-only views listed below. The size must match the 20 passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1, which
        // the constructor casts to IncludeTravelTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_travel_title"},
            new int[] {1},
            new int[] {R.layout.include_travel_title});
        // Maps each view id to its slot. For example, R.id.tv_title lands in slot 7, which the
        // constructor passes on as the TextView in that parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_country, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.iv_label, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.tv_context, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.ll_Bottom, 11);
        sViewsWithIds.put(R.id.ll_browse, 12);
        sViewsWithIds.put(R.id.tv_browse_num, 13);
        sViewsWithIds.put(R.id.ll_thumbs, 14);
        sViewsWithIds.put(R.id.iv_thumbs, 15);
        sViewsWithIds.put(R.id.tv_thumbs_num, 16);
        sViewsWithIds.put(R.id.ll_collection, 17);
        sViewsWithIds.put(R.id.iv_collection, 18);
        sViewsWithIds.put(R.id.tv_collection_num, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOtherTravelStrategyPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled array. The
        // private constructor then only casts and stores slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtherTravelStrategyPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included title binding. Arguments
        // follow the base constructor's parameter order, not slot order, so slot 18 comes third;
        // each cast must match the parameter it feeds.
        super(bindingComponent, root, 1
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.galvolia.traveling.databinding.IncludeTravelTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.galvolia.traveling.utils.CustomNestedScrollWebView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was only needed so mapBindings could find this view; it is cleared once
        // the slot is filled.
        this.rootLayout.setTag(null);
        // Registers the title binding as local field 0, so its changes reach onFieldChange below.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. It must come after all fields are
        // assigned, because executeBindings reads titleView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only means rebind everything. It is
                // assigned, not ORed, which replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, because executeBindings only forwards to it and
        // would otherwise find nothing pending there.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use, then the included binding is
        // asked, so pending work in either counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets lifecycle-aware values in the included title layout observe
        // under the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through to false, meaning no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.galvolia.traveling.databinding.IncludeTravelTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.galvolia.traveling.databinding.IncludeTravelTitleBinding TitleView, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id returns false and leaves
        // the flags untouched.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the pass sets a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work synchronously, inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): null
    flag mapping end*/
}
