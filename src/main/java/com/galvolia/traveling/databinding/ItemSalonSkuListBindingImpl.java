/*
 * Builds an ItemSalonSkuListBinding from an inflated tree that contains an included layout, and
 * keeps that child binding in step with this one. mapBindings fills ten slots: the root at 0, the
 * included layout's binding at 3, and plain views at the other ids. The dirty flag uses bit 0x1
 * for a new mode and bit 0x2 for a full invalidation. Invalidation, pending checks and rebinds are
 * all forwarded to includeTask.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;

public class ItemSalonSkuListBindingImpl extends ItemSalonSkuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root at slot 0 includes the include_travel_task layout, whose binding
        // goes in slot 3. That is why the id table below skips 3 and why the constructor casts
        // slot 3 to IncludeTravelTaskBinding.
        sIncludes.setIncludes(0, new String[] {"include_travel_task"}, new int[] {3}, new int[] {com.obriren.ui.R.layout.include_travel_task});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_space, 1);
        sViewsWithIds.put(R.id.cb_name, 2);
        sViewsWithIds.put(R.id.iv_price_icon, 4);
        sViewsWithIds.put(R.id.price_label, 5);
        sViewsWithIds.put(R.id.rv_send_benefits, 6);
        sViewsWithIds.put(R.id.tv_market_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ItemSalonSkuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSalonSkuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.obriren.ui.databinding.IncludeTravelTaskBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTask as a child of this binding, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.includeTask);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included one, so a full refresh reaches
        // both.
        includeTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clean, a pending change in the included binding
        // counts as pending here.
        if (includeTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mode is accepted; any other id returns false and changes nothing. A non-null
        // value that is not a TouristRouteAttrMode throws ClassCastException at the cast.
        if (BR.mode == variableId) {
            setMode((com.galvolia.traveling.mode.TouristRouteAttrMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.galvolia.traveling.mode.TouristRouteAttrMode mode) {
        this.mMode = mode;
        synchronized(this) {
            // ORs in bit 0x1 so that an outstanding 0x2 from invalidateAll survives. For example,
            // the flags are 0x2 right after construction, and setMode makes them 0x3.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears both bits, then runs the included binding's pending bindings in the same pass.
        executeBindingsOn(includeTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
