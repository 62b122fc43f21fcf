/*
 * Shows the shopping cart grouped by store. Each store row shows a selection icon and a nested
 * list of that store's goods. The goods adapters are cached by store position, so each position
 * keeps one goods adapter and only its list is replaced on each bind. Taps on the six action views
 * of a goods line are forwarded to the OnGoodsClickListener with the store position and the goods
 * position. Taps on the store's own select view go through this adapter's item child click
 * listener.
 */
package com.galvolia.mall.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemShoppingCartStoreBinding;
import com.galvolia.mall.mode.ShoppingCartStoreMode;

import java.util.HashMap;
import java.util.Map;

public class ShoppingCartStoreListAdapter
    extends BaseQuickAdapter<ShoppingCartStoreMode, BaseDataBindingHolder<ItemShoppingCartStoreBinding>>
{
    /**
     * Until this listener is set, taps inside the goods lists are ignored.
     */
    private OnGoodsClickListener goodsClickListener;
    // 用于记录商品列表
    private Map<String, ShoppingCartGoodsListAdapter> mGoodsListAdapterMap = new HashMap<>();

    public ShoppingCartStoreListAdapter()
    {
        super(R.layout.item_shopping_cart_store);
        // Taps on the store's select view reach this adapter's item child click listener.
        addChildClickViewIds(R.id.action_store_select);
    }

    public void setOnGoodsClickListener(OnGoodsClickListener onGoodsClickListener)
    {
        this.goodsClickListener = onGoodsClickListener;
    }

    @Override
    protected void convert(
        @NonNull BaseDataBindingHolder<ItemShoppingCartStoreBinding> holder,
                                                      ShoppingCartStoreMode shoppingCartStoreMode
    )
    {
        ItemShoppingCartStoreBinding binding = holder.getDataBinding();
        // The position is turned into the cache key below and captured for the click routing.
        int                          index   = holder.getAbsoluteAdapterPosition();
        if (binding != null) {
            binding.setData(shoppingCartStoreMode);
            // 最终渲染一遍数据
            binding.executePendingBindings();

            binding.ivStoreSelect.setImageResource(
                shoppingCartStoreMode.isSelected() ? R.mipmap.icon_shopping_cart_select_check :
                                                     R.mipmap.icon_shopping_cart_select_uncheck
            );

            // The key is the position as text, so position 2 gives "2". The first bind at a
            // position creates that position's adapter, and later binds reuse it.
            if (mGoodsListAdapterMap.get(index + "") == null) {
                mGoodsListAdapterMap.put(index + "", new ShoppingCartGoodsListAdapter(getContext()));

            }
            ShoppingCartGoodsListAdapter goodsListAdapter = mGoodsListAdapterMap.get(index + "");

            // Each bind sets a new layout manager and reattaches the cached adapter before
            // replacing its goods.
            binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvGoodsList.setAdapter(goodsListAdapter);
            goodsListAdapter.setList(shoppingCartStoreMode.getShopTrolleyVos());


            // Each bind replaces the goods adapter's listener with a new one that captures this
            // bind's store position.
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener()
            {
                @Override
                public void onItemChildClick(
                    @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                    @NonNull View                   view,
                                                     int            i
                )
                {
                    if (goodsClickListener == null) {
                        return;
                    }

                    // i is the goods position inside the nested list. A view id that matches none
                    // of these branches is ignored.
                    if (view.getId() == R.id.action_minus) {
                        goodsClickListener.onMinus(mGoodsListAdapterMap.get(index + ""), index, i);

                    } else if (view.getId() == R.id.action_add) {
                        goodsClickListener.onAdd(mGoodsListAdapterMap.get(index + ""), index, i);

                    } else if (view.getId() == R.id.action_goods_select) {
                        goodsClickListener.onGoodsSelect(mGoodsListAdapterMap.get(index + ""), index, i);

                    } else if (view.getId() == R.id.action_select_goods_spec) {
                        goodsClickListener.onSelectGoodsSpec(mGoodsListAdapterMap.get(index + ""), index, i);

                    } else if (view.getId() == R.id.action_goto_detail) {
                        goodsClickListener.onGotoDetail(mGoodsListAdapterMap.get(index + ""), index, i);

                    } else if (view.getId() == R.id.action_delete) {
                        goodsClickListener.onDelete(mGoodsListAdapterMap.get(index + ""), index, i);

                    }

                }
            });

        }
    }

    /**
     * Each method gets the store's goods adapter, the store position captured at bind time and the
     * goods position within that store.
     */
    public interface OnGoodsClickListener
    {
        void onMinus(BaseQuickAdapter<?, ?> baseQuickAdapter, int storeIndex, int goodsIndex);
        void onAdd(BaseQuickAdapter<?, ?> baseQuickAdapter, int storeIndex, int goodsIndex);
        void onGoodsSelect(BaseQuickAdapter<?, ?> baseQuickAdapter, int storeIndex, int goodsIndex);
        void onSelectGoodsSpec(BaseQuickAdapter<?, ?> baseQuickAdapter,int storeIndex, int goodsIndex);
        void onGotoDetail(BaseQuickAdapter<?, ?> baseQuickAdapter, int storeIndex, int goodsIndex);
        void onDelete(BaseQuickAdapter<?, ?> baseQuickAdapter, int storeIndex, int goodsIndex);

    }

}
