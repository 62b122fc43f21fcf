/*
 * Binds one after-sales order row in a multi-type order list: a fixed shop name and status label,
 * a price whose look depends on the pay type, the item count, and a three-column grid of at most
 * three goods whose taps open the order detail screen. The adapter sends a row here when its item
 * type equals getItemViewType, inflates getLayoutId for it, and calls convert on each bind.
 * Nothing is kept between binds.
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

public class OrderAfterSalesProvider extends BaseItemProvider<OrderMode> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_after_sales;
    }


    /**
     * Expects a non-null order with a non-null pay type and sub-order list, since both are
     * dereferenced directly.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable OrderMode data) {
        OrderMode order = data;
        baseViewHolder.setText(R.id.tv_shop_name, "示例店铺");
        AppCompatTextView tvOrderAfterSalesStatus = baseViewHolder.getView(R.id.tv_order_after_sales_status);
        tvOrderAfterSalesStatus.setText("售后订单");
        AppCompatTextView tvPayPrice = baseViewHolder.getView(R.id.tv_pay_price);
        // The fire icon is shown only when the pay type is exactly "2"; the same test then picks
        // between the pay-flame text in dark bold and the money price in red.
        baseViewHolder.setGone(R.id.iv_fire, !order.getPayType().equals("2"));
        if (order.getPayType().equals("2")) {
            tvPayPrice.setText(order.getPayFlame());
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvPayPrice.getPaint().setFakeBoldText(true);
        } else {
            // Hands the "¥ " prefix and the pay price to the dual-size span helper with the sizes
            // 12 and 16.
            tvPayPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", order.getPayPrice()));
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.red_money));
        }
        baseViewHolder.setText(R.id.tv_total_goods_num, "共" + order.getTotalProductNum() + "件");
        // Shows the first sub-order's product name, or an empty string when there is none.
        baseViewHolder.setText(R.id.tv_goods_name, order.getSubOrderVOS().size() > 0 ? ((OrderGoodsMode) order.getSubOrderVOS().get(0)).getProductName() : "");
        // Hides the name once there are two or more goods, so it is visible only for a single
        // item.
        baseViewHolder.setGone(R.id.tv_goods_name, order.getSubOrderVOS().size() > 1);
        //加载列表
        RecyclerView rvGoodsList = baseViewHolder.getView(R.id.rv_goods_list);
        // A fresh goods adapter on every bind keeps a recycled row from showing goods of the order
        // it held before.
        OrderListGoodsAdapter adapterOrderGoods = new OrderListGoodsAdapter(getContext());
        rvGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvGoodsList.setAdapter(adapterOrderGoods);
        // Adds at most the first three sub-orders, one grid row; with five goods, indices 0 to 2
        // are added and the loop stops at 3.
        for (int i = 0; i < order.getSubOrderVOS().size(); i++) {
            if (i > 2) {
                break;
            }
            adapterOrderGoods.addData((OrderGoodsMode) order.getSubOrderVOS().get(i));
        }
        // Every goods cell opens the same detail route with this order's id and status, whichever
        // cell was tapped.
        adapterOrderGoods.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", order.getId());
                map.put("status", order.getStatus());
                ARouterUtil.starActivity("/mall/mallOrderDetailActivity", map);
            }
        });
        // The empty view appears only when no goods were added, that is, when the order has no
        // sub-orders.
        View emptyView = RecyclerViewUtils.getEmptyView(getContext(), rvGoodsList, 0, R.mipmap.icon_mall_no_goods, "暂无商品");
        adapterOrderGoods.setEmptyView(emptyView);
    }

    @Override
    public int getItemViewType() {
        // Item type 5 sends after-sales rows here and must differ from the types of the other
        // providers in the same adapter.
        return 5;
    }
}
