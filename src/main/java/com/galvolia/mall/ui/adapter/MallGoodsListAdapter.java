/*
 * Binds search or listing results for goods into product cards. A card carries an optional
 * category badge and a price shown in flame or money form. It also holds a nested list of benefit
 * chips. Keywords stored through setKeywords are highlighted in each goods name at bind time. The
 * nested chip list is rebuilt from the item's five benefit fields on every bind.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallGoodsInfoBinding;
import com.galvolia.mall.mode.SearchGoodsMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表Adapter
 */
public class MallGoodsListAdapter extends BaseQuickAdapter<SearchGoodsMode, BaseDataBindingHolder<ItemMallGoodsInfoBinding>> {

    /**
     * Read only inside convert, so a new keyword reaches rows already on screen only after they
     * are bound again.
     */
    private String mKeywords;

    public MallGoodsListAdapter() {
        super(R.layout.item_mall_goods_info);

    }

    public void setKeywords(String keywords) {
        mKeywords = keywords;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallGoodsInfoBinding> holder, SearchGoodsMode searchGoodsMode) {
        ItemMallGoodsInfoBinding binding = holder.getDataBinding();
        if (binding == null)
            return;

        binding.setData(searchGoodsMode);
        binding.executePendingBindings();

        // Type codes "2" to "5" each show a badge with their own icon and label. Any other value
        // hides the badge and clears the icon and text. A null type throws a NullPointerException
        // at the switch.
        switch (searchGoodsMode.getType()) {
            case "2":

                FunctionUtil.setViewGone(binding.llGoodsType, false);
                binding.ivGoodsType.setImageResource(R.mipmap.icon_mall_hot_goods);
                binding.tvGoodsType.setText("热卖商品");
                break;
            case "3":

                FunctionUtil.setViewGone(binding.llGoodsType, false);
                binding.ivGoodsType.setImageResource(R.mipmap.icon_mall_seckill_goods);
                binding.tvGoodsType.setText("秒杀商品");
                break;
            case "4":

                FunctionUtil.setViewGone(binding.llGoodsType, false);
                binding.ivGoodsType.setImageResource(R.mipmap.icon_mall_recommend_goods);
                binding.tvGoodsType.setText("推荐商品");
                break;
            case "5":

                FunctionUtil.setViewGone(binding.llGoodsType, false);
                binding.ivGoodsType.setImageResource(R.mipmap.icon_mall_task_goods);
                binding.tvGoodsType.setText("任务商品");
                break;
            default:
                FunctionUtil.setViewGone(binding.llGoodsType, true);
                binding.ivGoodsType.setImageResource(0);
                binding.tvGoodsType.setText("");
                break;
        }

        // The fire icon shows only when the pay type is exactly "2". A null pay type throws a
        // NullPointerException.
        FunctionUtil.setViewGone(binding.ivFire, !searchGoodsMode.getPayType().equals("2"));

        // Pay type "2" shows the flame amount in bold black with an exchanged count. Any other
        // value shows the money price with a sold count.
        if (searchGoodsMode.getPayType().equals("2")) {
            binding.tvGoodsPrice.setText(searchGoodsMode.getShowFlame());
            binding.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.tvGoodsPrice.getPaint().setFakeBoldText(true);
            binding.tvSaleNum.setText("已兑：" + FunctionUtil.formatCount(searchGoodsMode.getSale()));
        } else {

            // The "¥ " prefix is sized 12 and the price 20, which gives the price the larger text.
            binding.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 20, "¥ ", searchGoodsMode.getShowPrice()));
            binding.tvSaleNum.setText("已售：" + FunctionUtil.formatCount(searchGoodsMode.getSale()));
        }

        ImageLoadUtil.loadGoodsImageNoPlaceholder(getContext(), binding.ivGoods, searchGoodsMode.getMainImage());

        // The keyword color marks the matching part of the goods name.
        binding.tvGoodsName.setText(FunctionUtil.highlightText(getContext(), searchGoodsMode.getName(), mKeywords, R.color.base_blue));

        // Each flag is true when its benefit value is neither empty nor zero.
        boolean flag1 = !FunctionUtil.isEmptyOrZero(searchGoodsMode.getGiveMainPosition());
        boolean flag2 = !FunctionUtil.isEmptyOrZero(searchGoodsMode.getGiveContributePosition());
        boolean flag3 = !FunctionUtil.isEmptyOrZero(searchGoodsMode.getGiveStockIntegral());
        boolean flag4 = !FunctionUtil.isEmptyOrZero(searchGoodsMode.getGiveAdvertisingRewards());
        boolean flag5 = !FunctionUtil.isEmptyOrZero(searchGoodsMode.getGiveFuelAmount());

        // Entries are added in a fixed order with codes 1 to 5. If only the stock integral and the
        // fuel amount are set, the list holds codes 3 and 5, in that order.
        List<SendBenefitMode> benefitModeList = new ArrayList<>();

        if(flag1)
            benefitModeList.add(new SendBenefitMode(1, searchGoodsMode.getGiveMainPosition()));

        if(flag2)
            benefitModeList.add(new SendBenefitMode(2, searchGoodsMode.getGiveContributePosition()));

        if(flag3)
            benefitModeList.add(new SendBenefitMode(3, searchGoodsMode.getGiveStockIntegral()));

        if(flag4)
            benefitModeList.add(new SendBenefitMode(4, searchGoodsMode.getGiveAdvertisingRewards()));

        if(flag5)
            benefitModeList.add(new SendBenefitMode(5, searchGoodsMode.getGiveFuelAmount()));

        // With no benefits, the nested list is hidden and the method returns before building an
        // adapter.
        FunctionUtil.setViewGone(binding.rvSendBenefitList, benefitModeList.size() == 0);

        if(benefitModeList.size() == 0)
            return;

        if(benefitModeList.size() == 0)
            return;

        // A new adapter and FlexboxLayoutManager are created on every bind. Chips wrap across
        // lines, and a recycled card never shows an old item's chips.
        BaseQuickAdapter adapter = new SendBenefitListAdapter();
        binding.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(holder.itemView.getContext()));
        binding.rvSendBenefitList.setAdapter(adapter);
        // The data is set after the adapter is attached, so the chips render in the RecyclerView.
        adapter.setList(benefitModeList);

    }

}
