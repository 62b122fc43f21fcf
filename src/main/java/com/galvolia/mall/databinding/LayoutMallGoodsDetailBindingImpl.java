/*
 * Looks up the thirty views of the goods detail layout by id and hands them to the base class. The
 * binding has no variables, so setVariable always rejects any id and onFieldChange never reports a
 * change. executeBindings takes and clears the dirty flag under the lock but writes nothing to any
 * view. The flag exists only so hasPendingBindings reports true until that first pass has run.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class LayoutMallGoodsDetailBindingImpl extends LayoutMallGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of the thirty view ids to slots 1 to 30, in the same order the constructor
        // casts them. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_select_spec, 1);
        sViewsWithIds.put(R.id.action_show_goods_desc, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.iv_fire, 4);
        sViewsWithIds.put(R.id.iv_goods_desc, 5);
        sViewsWithIds.put(R.id.iv_seckill_fire, 6);
        sViewsWithIds.put(R.id.ll_goods, 7);
        sViewsWithIds.put(R.id.ll_goods_img_content, 8);
        sViewsWithIds.put(R.id.ll_reduce, 9);
        sViewsWithIds.put(R.id.ll_seckill_goods, 10);
        sViewsWithIds.put(R.id.ll_seckill_time, 11);
        sViewsWithIds.put(R.id.sl_bg, 12);
        sViewsWithIds.put(R.id.tv_day, 13);
        sViewsWithIds.put(R.id.tv_day_tips, 14);
        sViewsWithIds.put(R.id.tv_express_fee, 15);
        sViewsWithIds.put(R.id.tv_goods_desc, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 17);
        sViewsWithIds.put(R.id.tv_goods_price, 18);
        sViewsWithIds.put(R.id.tv_goods_spec, 19);
        sViewsWithIds.put(R.id.tv_hour, 20);
        sViewsWithIds.put(R.id.tv_minute, 21);
        sViewsWithIds.put(R.id.tv_product_tag, 22);
        sViewsWithIds.put(R.id.tv_reduce_price, 23);
        sViewsWithIds.put(R.id.tv_sale_num, 24);
        sViewsWithIds.put(R.id.tv_seckill_goods_name, 25);
        sViewsWithIds.put(R.id.tv_seckill_goods_price, 26);
        sViewsWithIds.put(R.id.tv_seckill_tips, 27);
        sViewsWithIds.put(R.id.tv_second, 28);
        sViewsWithIds.put(R.id.tv_shelf_time, 29);
        sViewsWithIds.put(R.id.v_reduce, 30);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public LayoutMallGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 slots: the root at 0 plus the thirty id views. The count must cover the
        // highest slot in the table, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutMallGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. A view in the layout of a
        // different type throws ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; a nonzero value only keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Always false, whatever the id or value, since this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag and returns; there is no model expression to evaluate, so no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
