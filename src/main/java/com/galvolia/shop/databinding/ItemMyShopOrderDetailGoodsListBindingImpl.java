/*
 * Binds a MyShopOrderGoodsMode to an order-detail goods row, writing its name and a count prefixed
 * with "x" into two text views. Construction maps seven view slots, hands six of them to the
 * parent and schedules a full first pass. setGoods or setVariable records the model and a dirty
 * bit. executeBindings snapshots and clears the bits under the lock before it reads the model.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class ItemMyShopOrderDetailGoodsListBindingImpl extends ItemMyShopOrderDetailGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These four views have no expressions and are found by id into slots 3 to 6; slots 1 and
        // 2 are the tagged name and count views.
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.rvSendBenefitList, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMyShopOrderDetailGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyShopOrderDetailGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, so image is slot 3 and the
        // benefit list is slot 5.
        super(bindingComponent, root, 0
                , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        // Clears the tags that located these two views, now that they are held in fields.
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
                // 0x2 requests a full rebind; any bit within 0x3 makes executeBindings rewrite
                // both texts.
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
        // Any id other than goodsDetailVariable leaves the model alone and returns false.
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
            // The OR preserves a pending 0x2, so the full first pass is not lost.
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
            // The snapshot and the reset happen together, so a setGoods that arrives later marks
            // the following pass.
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

                // The prefix is added even without a model. A count of "3" shows "x3", and a null
                // model shows "xnull" with the name set to null.
                goodsDetailNum = ("x") + (goodsDetailNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsDetailGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, goodsDetailNum);
        }
    }
}
