/*
 * Binds the rows of a flash-sale goods list. Each row gets a price shown as a flame amount or as a
 * yuan price depending on the pay type, a countdown to the sale's start or end, and a nested list
 * of the benefits given with the goods. The countdown state is shared across binds. timerMap holds
 * the timers by position, and each timer is also stored as the tag of its row's time view.
 * firstBoundMap keeps the first bind time of each goods, so remaining times shrink by the time
 * that has passed. When a timer finishes it rebinds its row, and the screen calls cancelTimers to
 * stop all of them.
 */
package com.galvolia.mall.ui.adapter;

import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemSeckillGoodsBinding;
import com.galvolia.mall.mode.ProductMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeckillGoodsListAdapter
    extends BaseQuickAdapter<ProductMode, BaseDataBindingHolder<ItemSeckillGoodsBinding>>
{
    // 用于存储计数器
    private Map<Integer, CountDownTimer> timerMap = new HashMap<>();
    /**
     * When each goods was first bound, on the elapsed-realtime clock. Its remaining times count
     * from then, so binding it again continues its countdown and a finished one moves on to the
     * next phase.
     */
    private final Map<ProductMode, Long> firstBoundMap = new HashMap<>();

    public SeckillGoodsListAdapter()
    {
        super(R.layout.item_seckill_goods);
        // Taps on the add-to-cart view reach the item child click listener.
        addChildClickViewIds(R.id.action_add_shopping_cart);
    }

    @Override
    protected void convert(
        @NonNull BaseDataBindingHolder<ItemSeckillGoodsBinding> holder,
                                                 ProductMode goodsMode)
    {
        ItemSeckillGoodsBinding binding = holder.getDataBinding();
        // The position here is the key under which this row's timer is stored in timerMap.
        int                     index = holder.getAbsoluteAdapterPosition();

        if (binding != null){
            binding.setData(goodsMode);
            // 最终渲染一遍数据
            binding.executePendingBindings();

            // 加载图片
            ImageLoadUtil.loadGoodsImageNoPlaceholder(getContext(), binding.ivGoods, goodsMode.getMainImage());

            // setViewGone gets true for every pay type except "2", which is also the only pay type
            // that shows the flame price below.
            FunctionUtil.setViewGone(binding.ivFire, !goodsMode.getPayType().equals("2"));

            if (goodsMode.getPayType().equals("2")) {
                binding.tvGoodsPrice.setText(goodsMode.getShowFlame());
                binding.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
                binding.tvGoodsPrice.getPaint().setFakeBoldText(true);

            } else {
                // Builds the price from "¥ " at size 12 and the shown price at size 20.
                binding.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 20, "¥ ", goodsMode.getShowPrice()));

            }

            // Cancels the timers left by an earlier bind at this position or in this row view, so
            // two timers never write to the same row.
            if (timerMap.get(index) != null) {
                // Cancels the timer started at this same position by the earlier bind.
                timerMap.get(index).cancel();
            }
            // Rows are recycled, so this view may still carry a timer started for another
            // position, and the position-keyed map cannot find that timer.
            Object rowTimer = binding.tvSeckillTime.getTag();
            if (rowTimer instanceof CountDownTimer) {
                ((CountDownTimer) rowTimer).cancel();
            }

            // Goods with alwaysBuy "1" get no countdown, only a fixed status text with the clock
            // hidden. Any old timer has already been cancelled above.
            if (goodsMode.getAlwaysBuy().equals("1")) {
                FunctionUtil.setViewGone(holder.getDataBinding().ivClock, true);
                binding.tvSeckillTime.setText("正在秒杀");

            } else {
                // The first bind stores the current time. Later binds reuse it, so the countdown
                // does not restart when the row scrolls back into view.
                Long firstBound = firstBoundMap.get(goodsMode);
                if (firstBound == null) {
                    firstBound = SystemClock.elapsedRealtime();
                    firstBoundMap.put(goodsMode, firstBound);
                }
                // Example: a start time of "5000" for goods first bound 2000 ms ago gives 3000, so
                // a 3000 ms countdown to the start runs.
                long elapsed = SystemClock.elapsedRealtime() - firstBound;
                long buyStartSurplusTime = 0;
                // An empty start time counts as 0, which skips straight to the end-phase check.
                // Text that is not a number makes Long.parseLong throw NumberFormatException.
                if (!goodsMode.getBuyStartSurplusTime().isEmpty()) {
                    buyStartSurplusTime = Long.parseLong(goodsMode.getBuyStartSurplusTime()) - elapsed;
                }
                if (buyStartSurplusTime > 0) {
                    doCutDown(true, holder, buyStartSurplusTime);

                } else {
                    // Reached once the start time has run out. Example: an end time of "60000"
                    // with 10000 ms elapsed leaves a 50000 ms countdown. An empty value, or one
                    // already used up, shows the ended state.
                    long buyEndSurplusTime = 0;
                    if (!goodsMode.getBuyEndSurplusTime().isEmpty()) {
                        buyEndSurplusTime = Long.parseLong(goodsMode.getBuyEndSurplusTime()) - elapsed;
                    }
                    if (buyEndSurplusTime > 0) {
                        doCutDown(false, holder, buyEndSurplusTime);

                    } else {
                        // With isBuyStart false, the row shows the sale-ended text "秒杀结束".
                        setSeckillTimeEnd(false, holder);

                    }

                }

            }

            // 设置赠送
            boolean isSendMainPosition = !FunctionUtil.isEmptyOrZero(goodsMode.getGiveMainPosition());
            // Each flag is true when FunctionUtil.isEmptyOrZero rejects the matching given value.
            boolean isSendContributePosition = !FunctionUtil.isEmptyOrZero(goodsMode.getGiveContributePosition());
            boolean isGiveStockIntegral = !FunctionUtil.isEmptyOrZero(goodsMode.getGiveStockIntegral());
            boolean isGiveAdvertisingRewards = !FunctionUtil.isEmptyOrZero(goodsMode.getGiveAdvertisingRewards());
            boolean isGiveFuelAmount = !FunctionUtil.isEmptyOrZero(goodsMode.getGiveFuelAmount());

            // Benefits are added in a fixed order with type codes 1 to 5, so the nested list
            // always keeps that order.
            List<SendBenefitMode> giveList = new ArrayList<>();

            if (isSendMainPosition) {
                giveList.add(new SendBenefitMode(1, goodsMode.getGiveMainPosition()));
            }

            if (isSendContributePosition) {
                giveList.add(new SendBenefitMode(2, goodsMode.getGiveContributePosition()));
            }

            if (isGiveStockIntegral) {
                giveList.add(new SendBenefitMode(3, goodsMode.getGiveStockIntegral()));
            }

            if (isGiveAdvertisingRewards) {
                giveList.add(new SendBenefitMode(4, goodsMode.getGiveAdvertisingRewards()));
            }

            if (isGiveFuelAmount) {
                giveList.add(new SendBenefitMode(5, goodsMode.getGiveFuelAmount()));
            }

            // When there are no benefits, the list view is hidden and the method returns here, so
            // no adapter is set up.
            RecyclerView rv = holder.getView(R.id.rvSendBenefitList);
            FunctionUtil.setViewGone(rv, giveList.size() == 0);
            if (giveList.size() == 0) {
                return;
            }

            // Each bind creates a new adapter and a flexbox layout manager for the nested benefit
            // list.
            SendBenefitListAdapter adapter = new SendBenefitListAdapter();
            rv.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
            rv.setAdapter(adapter);
            adapter.setList(giveList);

        }
    }

    /**
     * The seconds value goes to CountDownTimer as millisInFuture, so it is read as milliseconds.
     * It is ticked every 1000 ms.
     */
    private void doCutDown(
        boolean                                    isBuyStart,
        BaseDataBindingHolder<ItemSeckillGoodsBinding> holder,
        Long                                   seconds
        )
    {
        int index = holder.getAbsoluteAdapterPosition();

        // convert only calls this with a positive value, so the else branch only runs if another
        // caller passes 0 or less.
        if (seconds > 0) {
            // Each tick shows the clock and the text "距开始" before a start or "剩余" before an end,
            // followed by the formatted remaining time in red.
            CountDownTimer timer = new CountDownTimer(seconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    FunctionUtil.setViewGone(holder.getDataBinding().ivClock, false);
                    holder.getDataBinding().tvSeckillTime.setText((isBuyStart ? "距开始" : "剩余")+FunctionUtil.formatDuration(millisUntilFinished));
                    holder.getDataBinding().tvSeckillTime.setTextColor(ResUtil.getColor(R.color.red_ff4));
                }

                @Override
                public void onFinish() {
                    // For a start countdown, this briefly writes "活动结束". The rebind below then
                    // replaces it with the end-phase state.
                    setSeckillTimeEnd(isBuyStart, holder);

                    // Rebinds the row so convert re-reads the remaining times, less the time since
                    // the first bind, and shows the next phase. index was captured when the timer
                    // started, so this is the position the row had then.
                    notifyItemChanged(index);

                }

            }.start();
            // Storing the timer both ways lets a later bind find it by position or by row view.
            timerMap.put(index, timer);
            holder.getDataBinding().tvSeckillTime.setTag(timer);

        } else {
            setSeckillTimeEnd(isBuyStart, holder);

        }

    }

    /**
     * Stops every row's countdown. The screen calls it when it is destroyed.
     */
    public void cancelTimers() {
        // The map keeps at most one timer per position, and convert cancels any timer it replaces
        // before starting a new one.
        for (CountDownTimer timer : timerMap.values()) {
            timer.cancel();
        }
    }

    private void setSeckillTimeEnd(
        boolean                                    isBuyStart,
        BaseDataBindingHolder<ItemSeckillGoodsBinding> holder
        )
    {
        // 秒杀结束的
        FunctionUtil.setViewGone(holder.getDataBinding().ivClock, true);
        // isBuyStart true shows "活动结束" and false shows "秒杀结束", both in grey with the clock hidden.
        holder.getDataBinding().tvSeckillTime.setText(isBuyStart ? "活动结束" : "秒杀结束");
        holder.getDataBinding().tvSeckillTime.setTextColor(ResUtil.getColor(R.color.black_969));

    }
}
