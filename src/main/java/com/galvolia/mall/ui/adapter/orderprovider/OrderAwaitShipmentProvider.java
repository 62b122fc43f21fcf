/*
 * Binds one awaiting-shipment order row: a fixed shop name, a price styled by pay type, the goods
 * count and name, and a three-column grid of at most three goods. Tapping a goods cell routes to
 * the order detail screen with the order's id and status. The row keeps no state; each bind
 * creates its own goods adapter.
 */
package com.galvolia.mall.ui.adapter.orderprovider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.OrderGoodsMode;
import com.galvolia.mall.mode.OrderMode;
import com.galvolia.mall.ui.adapter.OrderListGoodsAdapter;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 待发货
 */
public class OrderAwaitShipmentProvider extends BaseItemProvider<OrderMode> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_await_shipment;
    }

    /**
     * Assumes a non-null order whose pay type and sub-order list are non-null, since both are used
     * directly.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable OrderMode data) {
        OrderMode order = data;
        baseViewHolder.setText(R.id.tv_shop_name, "示例店铺");
        AppCompatTextView tvPayPrice = baseViewHolder.getView(R.id.tv_pay_price);
        // The pay type "2" test drives both the fire icon and the price style: dark bold pay-flame
        // text for "2", red "¥ " price otherwise.
        baseViewHolder.setGone(R.id.iv_fire, !order.getPayType().equals("2"));
        if (order.getPayType().equals("2")) {
            tvPayPrice.setText(order.getPayFlame());
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvPayPrice.getPaint().setFakeBoldText(true);
        } else {
            // Passes the "¥ " prefix, the pay price and the sizes 12 and 16 to the span helper.
            tvPayPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", order.getPayPrice()));
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.red_money));
        }
        baseViewHolder.setText(R.id.tv_total_goods_num, "共" + order.getTotalProductNum() + "件");
        // Takes the first product's name, or an empty string for no goods; it stays visible only
        // while there is at most one item.
        baseViewHolder.setText(R.id.tv_goods_name, order.getSubOrderVOS().size() > 0 ? ((OrderGoodsMode) order.getSubOrderVOS().get(0)).getProductName() : "");
        baseViewHolder.setGone(R.id.tv_goods_name, order.getSubOrderVOS().size() > 1);
        //加载列表
        RecyclerView rvGoodsList = baseViewHolder.getView(R.id.rv_goods_list);
        // New adapter per bind, so goods from a previously bound order never linger in a reused
        // row.
        OrderListGoodsAdapter adapterOrderGoods = new OrderListGoodsAdapter(getContext());
        rvGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvGoodsList.setAdapter(adapterOrderGoods);
        // Only indices 0 to 2 are added; with seven goods the loop breaks at 3 and four are not
        // shown.
        for (int i = 0; i < order.getSubOrderVOS().size(); i++) {
            if (i > 2) {
                break;
            }
            adapterOrderGoods.addData((OrderGoodsMode) order.getSubOrderVOS().get(i));
        }
        // Every cell sends the same id and status, so the detail screen opens for the order as a
        // whole.
        adapterOrderGoods.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", order.getId());
                map.put("status", order.getStatus());
                ARouterUtil.starActivity("/mall/mallOrderDetailActivity", map);
            }
        });
        // Appears only when the order has no sub-orders and the grid stayed empty.
        View emptyView = RecyclerViewUtils.getEmptyView(getContext(), rvGoodsList, 0, R.mipmap.icon_mall_no_goods, "暂无商品");
        adapterOrderGoods.setEmptyView(emptyView);
    }

    @Override
    public int getItemViewType() {
        // Item type 2 sends awaiting-shipment rows here.
        return 2;
    }
}
