/*
 * Lists shop orders. Each row shows the order data, a written-off or pending status with its
 * color, a formatted creation time and a nested list of the order's goods. Child goods adapters
 * are cached by adapter position and reused when that position binds again. A tap on any goods row
 * reports the whole order to the single registered listener.
 */
package com.galvolia.shop.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopOrderListBinding;
import com.galvolia.shop.mode.MyShopOrderMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.HashMap;
import java.util.Map;

public class MyShopOrderListAdapter extends BaseQuickAdapter<MyShopOrderMode, BaseDataBindingHolder<ItemMyShopOrderListBinding>> {

    /**
     * Cache of child adapters keyed by absolute adapter position. An entry is created the first
     * time a position binds and is never removed here.
     */
    private Map<Integer, MyShopOrderGoodsListAdapter> mGoodsListAdapterMap = new HashMap<>();
    /**
     * Optional; while it is null, goods taps are ignored.
     */
    private OnMyShopOrderGoodsClickListener goodsClickListener;

    public MyShopOrderListAdapter() {
        super(R.layout.item_my_shop_order_list);
    }

    public void setOnMyShopOrderGoodsClickListener(OnMyShopOrderGoodsClickListener listener) {
        this.goodsClickListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopOrderListBinding> holder, MyShopOrderMode bean) {
        ItemMyShopOrderListBinding dataBinding = holder.getDataBinding();
        // Read before the null check because it is the cache key for this row's child adapter.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        if (dataBinding != null) {
            dataBinding.setOrder(bean);
            dataBinding.executePendingBindings();
            // Only the value "1" counts as written off; any other value shows the pending status
            // in green.
            boolean isWriteOff = bean.getWhetherWriteOff().equals("1");
            dataBinding.orderStatus.setText(isWriteOff ? "已核销" : "待核销");
            dataBinding.orderStatus.setTextColor(ResUtil.getColor(isWriteOff ? R.color.black_646 : R.color.green_2fc));
            // Formats the creation time with the pattern "yyyy年MM月dd日 HH:mm:ss" before adding the
            // label prefix.
            dataBinding.createTime.setText("下单时间：" + FunctionUtil.formatDateTime(bean.getCreateTime(), "yyyy年MM月dd日 HH:mm:ss"));

            // Creates the child adapter only once per position, so binding the same position again
            // reuses it and just replaces its list.
            if (mGoodsListAdapterMap.get(absoluteAdapterPosition) == null) {
                mGoodsListAdapterMap.put(absoluteAdapterPosition, new MyShopOrderGoodsListAdapter(getContext()));
            }
            MyShopOrderGoodsListAdapter goodsListAdapter = mGoodsListAdapterMap.get(absoluteAdapterPosition);

            // A new layout manager is attached on each bind, because a recycled row's list may
            // still hold the one from another position.
            dataBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.goodsList.setAdapter(goodsListAdapter);
            goodsListAdapter.setList(bean.getListDetailVo());

            // Set again on each bind so the listener captures this bind's order; tapping any goods
            // row reports the order, not the tapped goods.
            goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (null == goodsClickListener) return;
                    goodsClickListener.onGoodsClick(bean);
                }
            });
        }
    }

    /**
     * Callback for a tap on a goods row; it receives the order that contains that goods row.
     */
    public interface OnMyShopOrderGoodsClickListener {
        void onGoodsClick(MyShopOrderMode bean);
    }
}
