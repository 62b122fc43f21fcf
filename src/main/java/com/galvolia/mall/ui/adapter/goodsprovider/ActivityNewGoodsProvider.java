/*
 * Renders one product card in a goods list that mixes several card kinds. The hosting adapter
 * picks this provider for items it classifies with the value from getItemViewType, inflates
 * getLayoutId once per holder, and calls convert on every bind. convert fills, from one
 * ProductMode, the price, the sales count, the image, a fixed tag, the name, the subtitle and a
 * nested list of benefit chips. Price styling and the sales label both branch on the same pay type
 * check. The chip list is rebuilt on each bind from five optional benefit fields.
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

public class ActivityNewGoodsProvider extends BaseItemProvider<ProductMode> {

    @Override
    public int getLayoutId() {
        // Every view id that convert looks up through the holder has to exist in this layout.
        return R.layout.item_activity_new_goods;
    }


    /**
     * 此处的 viewType 是 ItemType ，用于标记 View 的类型，以展示不同类型的子 View
     */
    @Override
    public int getItemViewType() {
        // The adapter sends an item here only when its classified type equals this value, so it
        // must stay different from the 0, 20002, 20003 and 20004 returned by the other providers
        // in this package.
        return 20001;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable ProductMode item) {
        AppCompatTextView tvGoodsPrice = holder.getView(R.id.tvGoodsPrice);
        //是否是火焰支付
        holder.setGone(R.id.ivFire, !item.getPayType().equals("2"));
        // Pay type "2" shows the flame amount in place of a yuan price. The fire icon above is
        // hidden for every other pay type, so the icon and this branch stay in step only while
        // both test the same string.
        if (item.getPayType().equals("2")) {
            tvGoodsPrice.setText(item.getShowFlame());
            tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvGoodsPrice.getPaint().setFakeBoldText(true);
            //已兑：
            holder.setText(R.id.tvSaleNum, "已兑：" + FunctionUtil.formatCount(item.getSale()));
        } else {
            // Any pay type other than "2", including unexpected ones, lands here. The price text
            // is built from the "¥ " prefix and the show price by createDualSizeSpan, called with
            // 12 and 20.
            tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 20, "¥ ", item.getShowPrice()));
            tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.red_money));
            //已售：
            holder.setText(R.id.tvSaleNum, "已售：" + FunctionUtil.formatCount(item.getSale()));
        }

        ImageLoadUtil.loadGoodsImageNoPlaceholder(getContext(), holder.getView(R.id.ivGoods), item.getMainImage());
        // createIndentByLength below is given the same "新品" string, so changing the tag text means
        // changing both calls.
        holder.setText(R.id.tvGoodsTag, "新品");
        holder.setText(R.id.tvGoodsName, FunctionUtil.createIndentByLength("新品", item.getName()));
        holder.setText(R.id.tvSubTitle, item.getSubtitle());

        // A benefit becomes a chip only when isEmptyOrZero returns false for its field.
        boolean showMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean showContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean showStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean showAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean showFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());

        // The order of the ifs fixes both the chip order and the kind number, 1 to 5, given to
        // SendBenefitMode. For example, with only giveStockIntegral and giveFuelAmount set, the
        // list is [(3, stock), (5, fuel)].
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
        // The gone state is set before the early return, so an empty list still updates the nested
        // list's visibility on a recycled holder.
        FunctionUtil.setViewGone(rvSendBenefitList, sendBenefitModeList.size() == 0);
        if (sendBenefitModeList.size() == 0){
            return;
        }
        // A new adapter and FlexboxLayoutManager are attached on every bind, so chips from the
        // item this holder showed before are not reused.
        BaseQuickAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        rvSendBenefitList.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(sendBenefitModeList);
    }
}
