/*
 * Binds one shopping-cart goods row. setGoods, or setVariable with BR.goodsDetailVariable, stores
 * a ShopGoods, sets dirty bit 0x1 and asks for a rebind. executeBindings writes the goods name and
 * num into two text views. The image, price, add/minus actions, benefit list and divider are
 * resolved by id and never written here. mDirtyFlags, guarded by this object's monitor, is the
 * state shared between the setters and the binding pass.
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
import com.obriren.core.dao.ShopGoods;

public class ItemShoppingCartGoodsListBindingImpl extends ItemShoppingCartGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are resolved by id; slot 0 is the root and slots 1 and 2 are the two bound
        // texts.
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.action_minus, 5);
        sViewsWithIds.put(R.id.action_add, 6);
        sViewsWithIds.put(R.id.rvSendBenefitList, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    public ItemShoppingCartGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold indices 0 to 8, the last being v_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setGoods(@Nullable ShopGoods goods) {
        this.mGoods = goods;
        synchronized (this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock keeps a concurrent setGoods bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsNum = null;
        ShopGoods goods = mGoods;

        // Either bit in 0x3 recomputes; a null goods leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read goods != null ? goods.goodsName : null, goods.num
            goodsGoodsName = (goods) != (null) ? goods.getGoodsName() : null;
            // getNum already returns a String, so no formatting or prefix is added here.
            goodsNum = (goods) != (null) ? goods.getNum() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNum, goodsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/

    private ItemShoppingCartGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, slot 1 as goodsName, slot 2 as goodsNum, and the
        // id-located views as the rest.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Only the root and the two tag-located texts have their tags cleared.
        this.rootLayout.setTag(null);
        this.goodsName.setTag(null);
        this.goodsNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills name and quantity.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because only the 0x3 mask is read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id stores a value; ShopGoods from the core dao package is the expected type,
        // and any other type makes the cast throw.
        if (BR.goodsDetailVariable == variableId) {
            setGoods((ShopGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever needs a rebind.
        return false;
    }
}
