/*
 * Finds and wires the twenty-two id-tagged views of the screen, whose layout has no includes and
 * no data variables. The public constructor has mapBindings fill a 23-slot array from the view
 * tree using the static id table. The private constructor casts each slot to the type the
 * superclass field expects, stores the binding on the root and schedules a first pass. Later
 * passes only clear the dirty flag, because no view takes its content from data.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.R;

public class ActivityShopBindingImpl extends ActivityShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 22 in the same order as the superclass constructor's parameters.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 1);
        sViewsWithIds.put(R.id.action_scan, 2);
        sViewsWithIds.put(R.id.action_search, 3);
        sViewsWithIds.put(R.id.action_select_city, 4);
        sViewsWithIds.put(R.id.indicator_food, 5);
        sViewsWithIds.put(R.id.indicator_hotel, 6);
        sViewsWithIds.put(R.id.indicator_life_service, 7);
        sViewsWithIds.put(R.id.indicator_play, 8);
        sViewsWithIds.put(R.id.iv_food, 9);
        sViewsWithIds.put(R.id.iv_hotel, 10);
        sViewsWithIds.put(R.id.iv_life_service, 11);
        sViewsWithIds.put(R.id.iv_play, 12);
        sViewsWithIds.put(R.id.tab_food, 13);
        sViewsWithIds.put(R.id.tab_hotel, 14);
        sViewsWithIds.put(R.id.tab_life_service, 15);
        sViewsWithIds.put(R.id.tab_play, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_food, 18);
        sViewsWithIds.put(R.id.tv_hotel, 19);
        sViewsWithIds.put(R.id.tv_life_service, 20);
        sViewsWithIds.put(R.id.tv_play, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 covers the root plus the twenty-two ids. If an id is added to the
        // table without raising this size, the array cannot hold the extra slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what the layout actually holds at that id. For example, slot 22
        // must be a CustomViewPager, or the cast throws a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[22]
            );
        // The root is kept privately because the superclass declares no field for it.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The final step in construction, so the first pass runs only once every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it only tells hasPendingBindings that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass just resets the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
