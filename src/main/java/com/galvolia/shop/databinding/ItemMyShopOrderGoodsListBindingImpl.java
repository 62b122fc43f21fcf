/*
 * Shows a MyShopOrderGoodsMode in an order-list goods row by writing the goods name and an
 * "x"-prefixed count into two text views. The constructors map the row into seven slots and start
 * with a full rebind. setGoods, called directly or through setVariable, stores the model, marks
 * bit 0x1 and requests a rebind. executeBindings takes and clears the marks under the lock before
 * it reads the model.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMyShopOrderGoodsListBindingImpl extends ItemMyShopOrderGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Image, price, benefit list and divider are reached by id into slots 3 to 6; only slots 1
        // and 2 carry binding tags.
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.rvSendBenefitList, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyShopOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and the six views described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyShopOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the order the parent constructor expects, so bindings[1] becomes
        // goodsName and bindings[2] becomes goodsNum.
        super(bindingComponent, root, 0
                , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.goodsName.setTag(null);
        this.goodsNum.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and discards other pending bits; that bit alone makes the next
                // pass rewrite both texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other variable ids are refused with false and the model is left unchanged.
        if (BR.goodsDetailVariable == variableId) {
            setGoods((com.galvolia.shop.mode.MyShopOrderGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.galvolia.shop.mode.MyShopOrderGoodsMode Goods) {
        this.goods = Goods;
        synchronized(this) {
            // The OR leaves an earlier 0x2 intact, so a pending full pass still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a model set during the pass only
            // affects the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailGoodsName = null;
        java.lang.String goodsDetailNum = null;
        com.galvolia.shop.mode.MyShopOrderGoodsMode Goods = goods;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Goods != null) {
                    goodsDetailGoodsName = Goods.getGoodsName();
                    goodsDetailNum = Goods.getNum();
                }

                // The "x" is prepended outside the null check. A count of "12" shows "x12", and
                // with no model the count view reads "xnull" and the name is null.
                goodsDetailNum = ("x") + (goodsDetailNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, goodsDetailNum);
        }
    }
}
