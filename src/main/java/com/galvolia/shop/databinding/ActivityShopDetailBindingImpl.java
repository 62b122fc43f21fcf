/*
 * Binds the shop detail layout to typed view references and keeps one nullable ShopInfoMode
 * variable. The public constructor runs mapBindings over the root to fill a 21-slot array. The
 * private constructor casts each slot into the parent's fields, links the included title bar, tags
 * the root and calls invalidateAll to schedule the first pass. Pending work lives in mDirtyFlags,
 * guarded by a lock on this. setShopInfo and invalidateAll raise bits and request a rebind, and
 * executeBindings clears them and forwards to the title bar.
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

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    /**
     * Slot 0, the root, hosts one include, include_simple_title, whose binding is placed in slot
     * 14 and becomes titleBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot for views that mapBindings locates by id. Slot 14 is
     * missing because the include fills it. Slots 19 and 20 are missing because they get no id
     * entry and are filled by mapBindings by other means.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {14}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 1);
        sViewsWithIds.put(R.id.btn_cart, 2);
        sViewsWithIds.put(R.id.btn_clear_cart, 3);
        sViewsWithIds.put(R.id.btn_close_cart, 4);
        sViewsWithIds.put(R.id.btn_navigation, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
        sViewsWithIds.put(R.id.indicator_first, 7);
        sViewsWithIds.put(R.id.indicator_second, 8);
        sViewsWithIds.put(R.id.iv_shop_avatar, 9);
        sViewsWithIds.put(R.id.layout_cart, 10);
        sViewsWithIds.put(R.id.layout_tab_first, 11);
        sViewsWithIds.put(R.id.layout_tab_second, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.tv_tab_first, 15);
        sViewsWithIds.put(R.id.tv_tab_second, 16);
        sViewsWithIds.put(R.id.tv_total_price, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    public ActivityShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the array mapBindings returns, which covers slots 0 to 20, the
        // highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.obriren.core.ui.custom.CustomViewPager) bindings[18]
            );
        // Slot 0 is the root view. Its tag, which mapBindings used to locate it, is cleared once
        // the reference is held.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Links titleBar to this binding so rebind requests from the title bar go through this one
        // and both bind in the same pass.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Comes last, after every field is assigned, because the scheduled pass reads titleBar and
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything. This is an assignment, not an OR, so a pending 0x1 is
        // dropped, because a full rebind already covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated as well so that a full rebind reaches its views.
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
        // A pending change inside the title bar also counts, so a caller that waits on this
        // binding also waits for the title.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shop-info id is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException before anything is
        // stored.
        if (BR.shopInfoVariable == variableId) {
            setShopInfo((com.galvolia.shop.mode.ShopInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopInfo(@Nullable com.galvolia.shop.mode.ShopInfoMode shopInfo) {
        this.mShopInfo = shopInfo;
        synchronized(this) {
            // Bit 0x1 records that the variable changed. The OR keeps an existing 0x2 full-rebind
            // bit, so a value set right after construction is still bound in full.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopInfoVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed as the local field count, so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression in this class depends
            // on them. Only the title bar has work to do.
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings within this pass instead of on its own
        // schedule.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
