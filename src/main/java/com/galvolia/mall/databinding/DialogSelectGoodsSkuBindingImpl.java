/*
 * Connects the views of a product option selection dialog layout to typed fields without binding
 * any data to them. A static table gives nineteen view ids each an index. mapBindings walks the
 * root view and fills an array by those indices, and the private constructor casts each slot into
 * the parent binding's fields. No layout variables exist, so setVariable declines every id and
 * executeBindings only reads and clears the dirty flags. The constructor ends with invalidateAll,
 * which marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
 * that pass runs.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.R;

public class DialogSelectGoodsSkuBindingImpl extends DialogSelectGoodsSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view group, so the id-bearing views take indices 1 to 19.
        // The order here must match the casts in the private constructor, because slot 5 is read
        // as the fifth view argument, and so on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_add, 1);
        sViewsWithIds.put(R.id.action_add_shopping_cart, 2);
        sViewsWithIds.put(R.id.action_add_shopping_cart2, 3);
        sViewsWithIds.put(R.id.action_closed, 4);
        sViewsWithIds.put(R.id.action_goods_remove, 5);
        sViewsWithIds.put(R.id.action_goto_buy, 6);
        sViewsWithIds.put(R.id.action_goto_buy2, 7);
        sViewsWithIds.put(R.id.action_goto_score_buy, 8);
        sViewsWithIds.put(R.id.action_minus, 9);
        sViewsWithIds.put(R.id.action_show_goods_img, 10);
        sViewsWithIds.put(R.id.iv_fire, 11);
        sViewsWithIds.put(R.id.ll_mall_operation, 12);
        sViewsWithIds.put(R.id.ll_mall_operation2, 13);
        sViewsWithIds.put(R.id.rv_send_benefit_list, 14);
        sViewsWithIds.put(R.id.scroll_sku_list, 15);
        sViewsWithIds.put(R.id.tv_goods_num, 16);
        sViewsWithIds.put(R.id.tv_goods_price, 17);
        sViewsWithIds.put(R.id.tv_select_sku, 18);
        sViewsWithIds.put(R.id.tv_select_stock, 19);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public DialogSelectGoodsSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: one root slot plus nineteen mapped views. A smaller value would
        // leave no slot for index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSelectGoodsSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.galvolia.mall.ui.widget.skuselector.SkuSelectScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. Assigning it, rather than OR-ing it
                // in, replaces whatever state was pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The 64-bit field is read under the same lock used for writes, so a half-written
            // value is never seen while executeBindings is clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is rejected, and callers see false as "not handled
        // here".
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
            // The flags are copied and zeroed in one locked step, so any flag set while a pass
            // runs survives for the next pass. Nothing reads the copy afterwards because there are
            // no expressions to refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
