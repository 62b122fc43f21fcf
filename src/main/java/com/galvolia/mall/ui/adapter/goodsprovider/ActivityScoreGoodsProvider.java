/*
 * Renders the points-activity product card. The hosting adapter uses this provider for items it
 * classifies as 20002, inflates getLayoutId, and calls convert on each bind. convert branches once
 * on pay type "2" to choose between a flame amount with the "已兑" label and a yuan price with the
 * "已售" label. It then fills the image, the name and the subtitle, and rebuilds a nested list of
 * benefit chips from five optional fields, hiding that list when none apply.
 */
package com.galvolia.mall.ui.adapter.goodsprovider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.ProductMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 积分活动商品
 **/
public class ActivityScoreGoodsProvider extends BaseItemProvider<ProductMode> {

    @Override
    public int getLayoutId() {
        // convert looks up tvGoodsPrice, ivFire, tvSaleNum, ivGoods, tvGoodsName, tvSubTitle and
        // rvSendBenefitList, so this layout has to contain all of them.
        return R.layout.item_activity_score_goods;
    }


    /**
     * 此处的 viewType 是 ItemType ，用于标记 View 的类型，以展示不同类型的子 View
     */
    @Override
    public int getItemViewType() {
        // This value must match the type the adapter gives to points-activity items and stay
        // different from 0, 20001, 20003 and 20004.
        return 20002;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable ProductMode item) {
        AppCompatTextView tvGoodsPrice = holder.getView(R.id.tvGoodsPrice);
        //是否是火焰支付
        holder.setGone(R.id.ivFire, !item.getPayType().equals("2"));
        // The same "2" test drives the fire icon above, so the icon shows exactly when this branch
        // runs.
        if (item.getPayType().equals("2")) {
            tvGoodsPrice.setText(item.getShowFlame());
            tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvGoodsPrice.getPaint().setFakeBoldText(true);
            //已兑：
            holder.setText(R.id.tvSaleNum, "已兑：" + FunctionUtil.formatCount(item.getSale()));
        } else {
            // Every pay type other than "2" is priced in yuan. The text comes from
            // createDualSizeSpan with the "¥ " prefix, the show price, and the sizes 12 and 20.
            tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 20, "¥ ", item.getShowPrice()));
            tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.red_money));
            //已售：
            holder.setText(R.id.tvSaleNum, "已售：" + FunctionUtil.formatCount(item.getSale()));
        }
        ImageLoadUtil.loadGoodsImageNoPlaceholder(getContext(), holder.getView(R.id.ivGoods), item.getMainImage());
        holder.setText(R.id.tvGoodsName, item.getName());
        holder.setText(R.id.tvSubTitle, item.getSubtitle());

        // Each flag is true when isEmptyOrZero returns false for its field. Only true flags add a
        // chip.
        boolean showMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean showContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean showStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean showAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean showFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());

        // The chip order follows the ifs, and each chip carries a fixed kind from 1 to 5. If
        // contribute position and fuel amount alone are set, the list is [(2, contribute), (5,
        // fuel)].
        List<SendBenefitMode> sendBenefitModeList = new ArrayList<>();
        if (showMainPosition) {
            sendBenefitModeList.add(new SendBenefitMode(1, item.getGiveMainPosition()));
        }
        if (showContributePosition) {
            sendBenefitModeList.add(new SendBenefitMode(2, item.getGiveContributePosition()));
        }
        if (showStockIntegral) {
            sendBenefitModeList.add(new SendBenefitMode(3, item.getGiveStockIntegral()));
        }
        if (showAdvertisingRewards) {
            sendBenefitModeList.add(new SendBenefitMode(4, item.getGiveAdvertisingRewards()));
        }
        if (showFuelAmount) {
            sendBenefitModeList.add(new SendBenefitMode(5, item.getGiveFuelAmount()));
        }

        RecyclerView rvSendBenefitList = holder.getView(R.id.rvSendBenefitList);
        // The list is hidden or shown before the early return, so an empty item still changes what
        // a recycled holder displays.
        FunctionUtil.setViewGone(rvSendBenefitList, sendBenefitModeList.size() == 0);
        if (sendBenefitModeList.size() == 0){
            return;
        }
        // The nested list gets a new adapter and a FlexboxLayoutManager on each bind. The chips
        // are then handed over with setList after the adapter is attached.
        BaseQuickAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        rvSendBenefitList.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(sendBenefitModeList);
    }
}
