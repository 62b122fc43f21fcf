/*
 * Finds the order confirmation views in one traversal of the inflated tree, 25 by id plus the
 * included simple title, and passes all 26 to the base class in slot order. The title is linked as
 * a child binding. The dirty-flag word holds bit 0x1 for a title change and 0x2 for a full
 * invalidate. invalidateAll marks both levels dirty and schedules a rebind. executeBindings clears
 * the word and delegates to the title, since no variables are bound here.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class ActivityMallOrderConfirmBindingImpl extends ActivityMallOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root at 0, 25 id-mapped views and the title include.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The title is included directly under the root and occupies slot 5, which is why the id
        // map jumps from 4 to 6.
        sIncludes.setIncludes(0, new String[] {"include_simple_title"}, new int[] {5}, new int[] {com.obriren.core.R.layout.include_simple_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_goto_select_address, 1);
        sViewsWithIds.put(R.id.action_goto_select_address_none, 2);
        sViewsWithIds.put(R.id.action_goto_select_coupon, 3);
        sViewsWithIds.put(R.id.action_order_commit, 4);
        // From here slots continue at 6; moving an id to another slot means changing the matching
        // cast in the constructor.
        sViewsWithIds.put(R.id.iv_pay_price_fire, 6);
        sViewsWithIds.put(R.id.iv_total_goods_price_fire, 7);
        sViewsWithIds.put(R.id.iv_total_post_price_fire, 8);
        sViewsWithIds.put(R.id.iv_total_price_fire, 9);
        sViewsWithIds.put(R.id.ll_order_commit, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.rl_address_area, 12);
        sViewsWithIds.put(R.id.rl_address_detail, 13);
        sViewsWithIds.put(R.id.rv_store_list, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.tv_address_area, 16);
        sViewsWithIds.put(R.id.tv_coupon, 17);
        sViewsWithIds.put(R.id.tv_coupon_reduce, 18);
        sViewsWithIds.put(R.id.tv_default_address, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_pay_price, 21);
        sViewsWithIds.put(R.id.tv_phone, 22);
        sViewsWithIds.put(R.id.tv_total_goods_price, 23);
        sViewsWithIds.put(R.id.tv_total_post_price, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.v_coupon, 26);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityMallOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 must cover the highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, observed as field 0. The casts must match the view
        // types in the layout: slot 5 is the nested binding and slot 26 a plain View.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the title as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the title's 0x1 and stands for a full refresh; assignment
                // replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, because executeBindings only asks it to run its own
        // pending bindings.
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
        // The title can have pending work while this word is zero, so it is checked separately.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title; any other field id falls through to false.
                return onChangeIncludeTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1; narrower field ids are ignored.
        if (fieldId == com.galvolia.mall.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a change that arrives during the
            // rebind sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is rebound on every pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
