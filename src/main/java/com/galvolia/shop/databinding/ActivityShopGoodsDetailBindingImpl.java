/*
 * Connects the goods detail layout to the base type's view fields and stores its
 * ShopGoodsDetailMode variable. Construction maps the view tree into a 21-slot array, casts the
 * slots into the base fields, links the included title, tags the root and schedules a first pass.
 * mDirtyFlags, locked on this, records what is pending. setMode and invalidateAll set bits,
 * hasPendingBindings reads them together with the title's state, and executeBindings clears them
 * and runs the title's bindings.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ActivityShopGoodsDetailBindingImpl extends ActivityShopGoodsDetailBinding {

    /**
     * The root in slot 0 has one include. Slot 19 receives the include_simple_title binding, which
     * becomes titleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers follow the alphabetical order of the base constructor's parameters. 19 is
     * skipped because the include fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {19}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_cart_button, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.banner_index_text, 3);
        sViewsWithIds.put(R.id.benefit_layout, 4);
        sViewsWithIds.put(R.id.benefit_recycler_view, 5);
        sViewsWithIds.put(R.id.buy_now_button, 6);
        sViewsWithIds.put(R.id.cart_button, 7);
        sViewsWithIds.put(R.id.cart_layout, 8);
        sViewsWithIds.put(R.id.cart_recycler_view, 9);
        sViewsWithIds.put(R.id.checkout_button, 10);
        sViewsWithIds.put(R.id.clear_cart_button, 11);
        sViewsWithIds.put(R.id.close_cart_view, 12);
        sViewsWithIds.put(R.id.description_text, 13);
        sViewsWithIds.put(R.id.detail_image_layout, 14);
        sViewsWithIds.put(R.id.goods_name_text, 15);
        sViewsWithIds.put(R.id.price_text, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.sold_num_text, 18);
        sViewsWithIds.put(R.id.total_price_text, 20);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityShopGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root and slots 1 to 20 for the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.stx.xhb.androidx.XBanner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root keeps a private reference. Its tag is cleared after mapBindings has used it to
        // find the view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Makes rebind requests from titleBar go through this binding so the title and the page
        // bind in one pass.
        setContainedBinding(this.titleBar);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Placed last so every field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2. Any pending 0x1 is covered by
                // the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included title so the full rebind reaches its views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title bar makes this binding report pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mode id is handled. Other ids return false and leave the binding unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.modeVariable == variableId) {
            setMode((com.galvolia.shop.mode.ShopGoodsDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMode(@Nullable com.galvolia.shop.mode.ShopGoodsDetailMode mode) {
        this.mMode = mode;
        synchronized(this) {
            // Marks the variable change with bit 0x1. The OR keeps the 0x2 bit if a full rebind is
            // still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change before the rebind is requested.
        notifyPropertyChanged(BR.modeVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are just cleared. The title bar is the
            // only binding with work.
            mDirtyFlags = 0;
        }
        // Executes the included title's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
