/*
 * Binds a shop-detail goods row. The constructor maps five views, passes slots 1 to 3 to the base
 * class, keeps the root and one TextView, and invalidates. setGoods stores the ShopGoods, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock and
 * writes the goods name into mboundView4; benefitList, goodsImage and goodsPrice are exposed here
 * but not filled.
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

public class ItemShopDetailGoodsListBindingImpl extends ItemShopDetailGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table whose order must match the base constructor: benefit list at 1, image
        // at 2, price at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_list, 1);
        sViewsWithIds.put(R.id.goods_image, 2);
        sViewsWithIds.put(R.id.goods_price, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShopDetailGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, three id-mapped views at 1 to 3, and the name TextView at 4,
        // which is not in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopDetailGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind, so mboundView4 is set, to null if no goods have been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; with 0x1 for new goods, the 0x3 mask in
                // executeBindings catches both.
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
        // Any id other than goodsVariable gives false and leaves the binding unchanged.
        if (BR.goodsVariable == variableId) {
            setGoods((com.obriren.core.dao.ShopGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.obriren.core.dao.ShopGoods goods) {
        this.mGoods = goods;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setGoods after invalidateAll yields 0x3 and still a
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsVariable);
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
            // The flags are read and zeroed together under the lock, so a setGoods call during
            // binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obriren.core.dao.ShopGoods goods = mGoods;
        java.lang.String goodsGoodsName = null;

        // Example: flags 0x2 & 0x3 = 0x2, so the name is fetched when goods exist and otherwise
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (goods != null) {
                goodsGoodsName = goods.getGoodsName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
