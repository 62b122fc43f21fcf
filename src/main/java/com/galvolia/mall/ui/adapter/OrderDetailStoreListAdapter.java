/*
 * Binds one store section on the order-detail screen. It shows the remark, using "无" when it is
 * null or empty, and a nested list of child orders from getSubOrderVOS. One
 * OrderDetailGoodsListAdapter is cached per store position. Its row clicks and child-button clicks
 * go to a single OnOrderDetailGoodsClickListener with the store position and the goods position.
 * The copy-order-number button is registered as a child click of this adapter.
 */
package com.galvolia.mall.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemOrderDetailStoreBinding;
import com.galvolia.mall.mode.OrderDetailStoreMode;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailStoreListAdapter extends BaseQuickAdapter<OrderDetailStoreMode, BaseDataBindingHolder<ItemOrderDetailStoreBinding>> {

    /**
     * Keyed by the store position as a string, so position 0 maps to "0". Entries are never
     * removed and are reused on rebind.
     */
    private Map<String, OrderDetailGoodsListAdapter> mGoodsListAdapterMap = new HashMap<>();

    public OrderDetailStoreListAdapter() {
        super(R.layout.item_order_detail_store);
        addChildClickViewIds(R.id.action_copy_order_no);
    }

    /**
     * May stay null. Every forwarded click checks it first and does nothing when it is unset.
     */
    private OnOrderDetailGoodsClickListener goodsClickListener;

    public void setOnOrderDetailGoodsClickListener(OnOrderDetailGoodsClickListener onOrderDetailGoodsClickListener) {
        goodsClickListener = onOrderDetailGoodsClickListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderDetailStoreBinding> holder, OrderDetailStoreMode mode) {
        ItemOrderDetailStoreBinding dataBinding = holder.getDataBinding();
        // Captured by the click listeners below, so callbacks report the store position as it was
        // at bind time.
        int position = holder.getAbsoluteAdapterPosition();

        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();

            dataBinding.tvRemark
                    .setText(mode.getRemark() == null || mode.getRemark().isEmpty() ? "无" : mode.getRemark());

            if (mGoodsListAdapterMap.get(position + "") == null) {
                mGoodsListAdapterMap.put(position + "", new OrderDetailGoodsListAdapter(getContext()));
            }

            OrderDetailGoodsListAdapter listAdapter = mGoodsListAdapterMap.get(position + "");

            dataBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.rvGoodsList.setAdapter(listAdapter);
            // Replaces the cached adapter's data on each bind, so a reused adapter shows only this
            // store's child orders.
            listAdapter.setList(mode.getSubOrderVOS());


            // A tap on the row itself calls the same callback as the go-to-detail button.
            listAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int goodsPosition) {
                    if (goodsClickListener == null) return;
                    // The adapter is looked up again from the cache by position, which gives the
                    // same instance as listAdapter.
                    goodsClickListener.onGotoOrderDetailChild(mGoodsListAdapterMap.get(position + ""), position, goodsPosition);
                }
            });

            // Dispatches on the clicked view's id, and ids other than the three registered ones
            // are ignored.
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int goodsPosition) {
                    if (goodsClickListener == null) return;

                    if (view.getId() == R.id.actionGotoDetailChild) {
                        goodsClickListener.onGotoOrderDetailChild(mGoodsListAdapterMap.get(position + ""), position, goodsPosition);
                    } else if (view.getId() == R.id.actionOrderConfirm) {
                        goodsClickListener.onChildOrderConfirm(mGoodsListAdapterMap.get(position + ""), position, goodsPosition);
                    } else if (view.getId() == R.id.actionApplyAfterSale) {
                        goodsClickListener.onChildApplyAfterSale(mGoodsListAdapterMap.get(position + ""), position, goodsPosition);
                    }
                }
            });
        }


    }

    /**
     * Receives the nested goods adapter, the store position and the goods position for each
     * action. Only the after-sale callback declares the concrete OrderDetailGoodsListAdapter type.
     */
    public interface OnOrderDetailGoodsClickListener {
        void onGotoOrderDetailChild(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition);

        void onChildOrderConfirm(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition);

        void onChildApplyAfterSale(OrderDetailGoodsListAdapter adapter, int storePosition, int goodsPosition);
    }
}
