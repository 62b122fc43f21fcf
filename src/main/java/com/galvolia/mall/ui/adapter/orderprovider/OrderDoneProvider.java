/*
 * Binds one order row for closed orders, labelling it from the order's status code, then showing
 * the price styled by pay type, the goods count and name, and a three-column grid of up to three
 * goods. Taps on goods open the order detail route with the order's id and status. Each bind
 * builds a new goods adapter, so nothing persists between binds.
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
 * 已完成
 */
public class OrderDoneProvider extends BaseItemProvider<OrderMode> {
    @Override
    public int getLayoutId() {
        return R.layout.item_order_done;
    }


    /**
     * Requires a non-null order with non-null status, pay type and sub-order list, since each is
     * dereferenced directly; a null status would make the string switch throw.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable OrderMode data) {
        OrderMode order = data;
        baseViewHolder.setText(R.id.tv_shop_name, "示例店铺");
        // Maps status "2" to cancelled, "3" to timed out and "4" to completed; any other code sets
        // an empty label, so a recycled row never keeps an earlier order's label.
        switch (order.getStatus()) {
            case "2":
                baseViewHolder.setText(R.id.tv_order_status, "已取消");
                break;
            case "3":
                baseViewHolder.setText(R.id.tv_order_status, "已超时");
                break;
            case "4":
                baseViewHolder.setText(R.id.tv_order_status, "已完成");
                break;
            default:
                baseViewHolder.setText(R.id.tv_order_status, "");
                break;
        }
        AppCompatTextView tvPayPrice = baseViewHolder.getView(R.id.tv_pay_price);
        // Pay type "2" shows the fire icon and the dark bold pay-flame text; other values show the
        // red price built from "¥ " and the pay price.
        baseViewHolder.setGone(R.id.iv_fire, !order.getPayType().equals("2"));
        if (order.getPayType().equals("2")) {
            tvPayPrice.setText(order.getPayFlame());
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvPayPrice.getPaint().setFakeBoldText(true);
        } else {
            tvPayPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", order.getPayPrice()));
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.red_money));
        }
        baseViewHolder.setText(R.id.tv_total_goods_num, "共" + order.getTotalProductNum() + "件");
        // Shows the first product's name when there is one, and hides the name once the order has
        // two or more goods.
        baseViewHolder.setText(R.id.tv_goods_name, order.getSubOrderVOS().size() > 0 ? ((OrderGoodsMode) order.getSubOrderVOS().get(0)).getProductName() : "");
        baseViewHolder.setGone(R.id.tv_goods_name, order.getSubOrderVOS().size() > 1);
        //加载列表
        RecyclerView rvGoodsList = baseViewHolder.getView(R.id.rv_goods_list);
        // A fresh adapter each bind keeps the grid free of goods from the order this holder showed
        // before.
        OrderListGoodsAdapter adapterOrderGoods = new OrderListGoodsAdapter(getContext());
        rvGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvGoodsList.setAdapter(adapterOrderGoods);
        // Caps the grid at three goods: for an order with five, indices 0 to 2 are added and the
        // loop stops at 3.
        for (int i = 0; i < order.getSubOrderVOS().size(); i++) {
            if (i > 2) {
                break;
            }
            adapterOrderGoods.addData((OrderGoodsMode) order.getSubOrderVOS().get(i));
        }
        // Each tapped cell opens the detail route with the order's id and status, the same for
        // every cell.
        adapterOrderGoods.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", order.getId());
                map.put("status", order.getStatus());
                ARouterUtil.starActivity("/mall/mallOrderDetailActivity", map);
            }
        });
        // Displayed only for an order without sub-orders.
        View emptyView = RecyclerViewUtils.getEmptyView(getContext(), rvGoodsList, 0, R.mipmap.icon_mall_no_goods, "暂无商品");
        adapterOrderGoods.setEmptyView(emptyView);
    }

    @Override
    public int getItemViewType() {
        // Item type 4 sends these rows here; it must not clash with the other providers' types 1,
        // 2, 3 and 5.
        return 4;
    }
}
