/*
 * Binds one awaiting-payment order row and runs its payment countdown. On the first bind of an
 * order id, the order's remaining time becomes a deadline on the elapsed-realtime clock, stored in
 * deadlineMap. Each bind works out what is left from that deadline. If time remains, it starts a
 * one-second CountDownTimer that updates the countdown text and keeps the pay bar visible until
 * the row switches to its timed-out state. Each timer is recorded by adapter position in timerMap
 * and as a tag on the countdown view, so a rebind cancels the old one, and cancelTimers stops
 * those in timerMap. Price, goods grid and detail navigation work as in the other order rows.
 */
package com.galvolia.mall.ui.adapter.orderprovider;

import android.os.CountDownTimer;
import android.os.SystemClock;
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
 * 待付款
 */
public class OrderAwaitPayProvider extends BaseItemProvider<OrderMode> {
    /**
     * Holds the last timer started for each adapter position; a later bind at that position
     * replaces the entry, and cancelTimers walks these values.
     */
    Map<Integer, CountDownTimer> timerMap = new HashMap<>();
    /**
     * Payment deadlines on the elapsed-realtime clock, keyed by order id, so that binding an order
     * again continues its countdown.
     */
    private final Map<Object, Long> deadlineMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.item_order_await_pay;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable OrderMode data) {
        final OrderMode order = data;
        baseViewHolder.setText(R.id.tv_shop_name, "示例店铺");
        // The remaining time is read as milliseconds, the unit CountDownTimer uses; an empty
        // string counts as 0, and other non-numeric text makes parseLong throw.
        long surplusTime = order.getSurplusTime().isEmpty() ? 0 : Long.parseLong(order.getSurplusTime());
        Long deadline = deadlineMap.get(order.getId());
        // Only the first bind of an id sets the deadline, so surplus values seen on later binds of
        // the same id are ignored while this provider lives.
        if (deadline == null) {
            deadline = SystemClock.elapsedRealtime() + surplusTime;
            deadlineMap.put(order.getId(), deadline);
        }
        // With surplus 60000 first bound at elapsed 1,000,000, the deadline is 1,060,000; a rebind
        // at 1,020,000 gives 40000, so the countdown resumes at 40 s instead of restarting at 60
        // s.
        surplusTime = deadline - SystemClock.elapsedRealtime();
        int position = baseViewHolder.getAbsoluteAdapterPosition();
        // Stops this position's and this holder's earlier timers first. Otherwise two timers
        // would keep writing to the same row.
        if (timerMap.get(position) != null) {
            timerMap.get(position).cancel();
        }
        View cutDownView = baseViewHolder.getView(R.id.tv_cut_down_time);
        // The tag holds the timer last started on this holder's view, which covers a holder
        // recycled from another position that the position lookup above would miss.
        if (cutDownView.getTag() instanceof CountDownTimer) {
            ((CountDownTimer) cutDownView.getTag()).cancel();
        }
        // Zero or negative time left, including an empty surplus string, starts no timer and goes
        // straight to the timed-out state.
        if (surplusTime > 0) {
            // Ticks every 1000 ms; each tick writes the formatted remaining time and keeps the pay
            // divider and bar visible, and finishing shows the timed-out label and hides both.
            CountDownTimer countDownTimer = new CountDownTimer(surplusTime, 1000) {
                @Override
                public void onFinish() {
                    baseViewHolder.setText(R.id.tv_cut_down_time, "已超时");
                    baseViewHolder.setGone(R.id.v_await_pay, true);
                    baseViewHolder.setGone(R.id.ll_await_pay, true);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    baseViewHolder.setText(R.id.tv_cut_down_time, FunctionUtil.formatDuration(millisUntilFinished));
                    baseViewHolder.setGone(R.id.v_await_pay, false);
                    baseViewHolder.setGone(R.id.ll_await_pay, false);
                }
            }.start();
            // Kept under both keys so that whichever of the two checks above runs on the next bind
            // finds and cancels it.
            timerMap.put(position, countDownTimer);
            cutDownView.setTag(countDownTimer);
        } else {
            baseViewHolder.setText(R.id.tv_cut_down_time, "已超时");
            baseViewHolder.setGone(R.id.v_await_pay, true);
            baseViewHolder.setGone(R.id.ll_await_pay, true);
        }
        // The pay action follows the order's own flag, apart from whether the countdown has run
        // out.
        baseViewHolder.setEnabled(R.id.action_order_pay, order.isCanPay());
        AppCompatTextView tvPayPrice = baseViewHolder.getView(R.id.tv_pay_price);
        // The fire icon and the dark bold pay-flame text go with pay type "2"; any other type gets
        // the red "¥ " price.
        baseViewHolder.setGone(R.id.iv_fire, !order.getPayType().equals("2"));
        if (order.getPayType().equals("2")) {
            tvPayPrice.setText(order.getPayFlame());
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvPayPrice.getPaint().setFakeBoldText(true);
        } else {
            tvPayPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", order.getPayPrice()));
            tvPayPrice.setTextColor(ResUtil.getColor(R.color.red_money));
        }
        //商品
        baseViewHolder.setText(R.id.tv_total_goods_num, "共" + order.getTotalProductNum() + "件");
        // Shows the first product's name, and the next line hides it once there are two or more
        // goods.
        baseViewHolder.setText(R.id.tv_goods_name, order.getSubOrderVOS().size() > 0 ? ((OrderGoodsMode) order.getSubOrderVOS().get(0)).getProductName() : "");
        baseViewHolder.setGone(R.id.tv_goods_name, order.getSubOrderVOS().size() > 1);
        //加载列表
        RecyclerView rvGoodsList = baseViewHolder.getView(R.id.rv_goods_list);
        OrderListGoodsAdapter adapterOrderGoods = new OrderListGoodsAdapter(getContext());
        rvGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvGoodsList.setAdapter(adapterOrderGoods);
        // At most the first three sub-orders fill the one-row grid; later ones are skipped.
        for (int i = 0; i < order.getSubOrderVOS().size(); i++) {
            if (i > 2) {
                break;
            }
            adapterOrderGoods.addData((OrderGoodsMode) order.getSubOrderVOS().get(i));
        }
        // A tap on the goods list outside any cell opens the same detail route as a tap on a cell.
        rvGoodsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", order.getId());
                map.put("status", order.getStatus());
                ARouterUtil.starActivity("/mall/mallOrderDetailActivity", map);
            }
        });
        adapterOrderGoods.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", order.getId());
                map.put("status", order.getStatus());
                ARouterUtil.starActivity("/mall/mallOrderDetailActivity", map);
            }
        });
        // The empty view shows only for an order with no sub-orders.
        View emptyView = RecyclerViewUtils.getEmptyView(getContext(), rvGoodsList, 0, R.mipmap.icon_mall_no_goods, "暂无商品");
        adapterOrderGoods.setEmptyView(emptyView);
    }

    /**
     * Stops every row's countdown. The list calls it when its view is destroyed.
     */
    public void cancelTimers() {
        // Cancels only the timers recorded in timerMap; deadlineMap is left as is, so binding the
        // same ids again resumes from the stored deadlines.
        for (CountDownTimer timer : timerMap.values()) {
            timer.cancel();
        }
    }

    @Override
    public int getItemViewType() {
        // Item type 1 sends awaiting-payment rows here.
        return 1;
    }
}
