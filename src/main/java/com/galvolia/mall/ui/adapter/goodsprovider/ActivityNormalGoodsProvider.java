/*
 * Renders the ordinary product card in a goods list, such as hot-selling or flash-sale items. The
 * hosting adapter uses this provider for items it classifies as type 0. convert first picks a
 * badge from the item's type string: "2" to "5" each get their own icon and label, and any other
 * value hides the badge. It then fills the price, the sales count, the image, the name and the
 * subtitle. Last, it builds benefit chips from five optional fields into a nested list that is
 * recreated on each bind.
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
 * describe: 商品流中的普通商品，比如：热销商品，秒杀商品等
 **/
public class ActivityNormalGoodsProvider extends BaseItemProvider<ProductMode> {

    @Override
    public int getLayoutId() {
        // Every view id looked up in convert, including the badge views llGoodsType, ivGoodsType
        // and tvGoodsType, has to exist in this layout.
        return R.layout.item_activity_normal_goods;
    }


    /**
     * 此处的 viewType 是 ItemType ，用于标记 View 的类型，以展示不同类型的子 View
     */
    @Override
    public int getItemViewType() {
        // Items must be classified as 0 to reach this provider, and 0 has to stay different from
        // the 20001 to 20004 used by the activity providers.
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @Nullable ProductMode item) {
        // The type is matched as an exact string. Any value outside "2" to "5", such as "1" or an
        // empty string, takes the default branch.
        switch (item.getType()) {
            case "2":
                // Each badge case turns the container back on, because the default branch may have
                // hidden it while this recycled holder showed an earlier item.
                FunctionUtil.setViewGone(holder.getView(R.id.llGoodsType), false);
                holder.setImageResource(R.id.ivGoodsType, R.mipmap.icon_mall_hot_goods);
                holder.setText(R.id.tvGoodsType, "热卖商品");
                break;
            case "3":
                FunctionUtil.setViewGone(holder.getView(R.id.llGoodsType), false);
                holder.setImageResource(R.id.ivGoodsType, R.mipmap.icon_mall_seckill_goods);
                holder.setText(R.id.tvGoodsType, "秒杀商品");
                break;
            case "4":
                FunctionUtil.setViewGone(holder.getView(R.id.llGoodsType), false);
                holder.setImageResource(R.id.ivGoodsType, R.mipmap.icon_mall_recommend_goods);
                holder.setText(R.id.tvGoodsType, "推荐商品");
                break;
            case "5":
                FunctionUtil.setViewGone(holder.getView(R.id.llGoodsType), false);
                holder.setImageResource(R.id.ivGoodsType, R.mipmap.icon_mall_task_goods);
                holder.setText(R.id.tvGoodsType, "任务商品");
                break;
            default:
                // The default branch hides the container and also clears the icon (resource 0) and
                // the label, so no badge from an earlier item is left in the hidden views.
                FunctionUtil.setViewGone(holder.getView(R.id.llGoodsType), true);
                holder.setImageResource(R.id.ivGoodsType, 0);
                holder.setText(R.id.tvGoodsType, "");
                break;
        }
        AppCompatTextView tvGoodsPrice = holder.getView(R.id.tvGoodsPrice);
        //是否是火焰支付
        holder.setGone(R.id.ivFire, !item.getPayType().equals("2"));
        // Pay type "2" shows the flame amount with the fire icon. Every other pay type falls to
        // the else branch, which shows a yuan price and hides the icon.
        if (item.getPayType().equals("2")) {
            tvGoodsPrice.setText(item.getShowFlame());
            tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            tvGoodsPrice.getPaint().setFakeBoldText(true);
            //已兑：
            holder.setText(R.id.tvSaleNum, "已兑：" + FunctionUtil.formatCount(item.getSale()));
        } else {
            // createDualSizeSpan is given the "¥ " prefix, the show price, and the sizes 12 and 20
            // for the two parts.
            tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 20, "¥ ", item.getShowPrice()));
            tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.red_money));
            //已售：
            holder.setText(R.id.tvSaleNum, "已售：" + FunctionUtil.formatCount(item.getSale()));
        }

        ImageLoadUtil.loadGoodsImageNoPlaceholder(getContext(), holder.getView(R.id.ivGoods), item.getMainImage());
        // The name is set as is here. The new-goods card, by contrast, indents it to make room for
        // its tag.
        holder.setText(R.id.tvGoodsName, item.getName());
        holder.setText(R.id.tvSubTitle, item.getSubtitle());

        // A benefit is shown only when isEmptyOrZero returns false for its field. All five fields
        // being empty or zero leads to the early return further down.
        boolean showMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean showContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean showStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean showAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean showFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());

        // Kinds 1 to 5 are assigned in this fixed order, which is also the chip order. For
        // example, with main position and advertising rewards set, the list is [(1, main), (4,
        // ads)].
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
        // Visibility is applied before the early return, so a holder that showed chips for an
        // earlier item is updated even when this item has none.
        FunctionUtil.setViewGone(rvSendBenefitList, sendBenefitModeList.size() == 0);
        if (sendBenefitModeList.size() == 0){
            return;
        }
        // A new SendBenefitListAdapter and FlexboxLayoutManager are created on every bind rather
        // than reused from the holder.
        BaseQuickAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        rvSendBenefitList.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(sendBenefitModeList);
    }
}
