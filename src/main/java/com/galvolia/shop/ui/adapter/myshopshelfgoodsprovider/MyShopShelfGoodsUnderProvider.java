/*
 * Binds one MyShopShelfGoodsMode into a list row under view type 1 with its own layout, using the
 * same binding as the other shelf providers. convert loads the main picture, sets the name and a
 * price in two sizes, then builds label/value benefit entries shown in a nested two-column grid.
 * The four merchant entries are always added and the five user-gift entries only when
 * isEmptyOrZero is false for their value, so four to nine entries result.
 */
package com.galvolia.shop.ui.adapter.myshopshelfgoodsprovider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.mode.MyShopShelfGoodsMode;
import com.galvolia.shop.mode.ShopSendBenefitMode;
import com.galvolia.shop.ui.adapter.ShopSendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopShelfGoodsUnderProvider extends BaseItemProvider<MyShopShelfGoodsMode> {


    @Override
    public int getLayoutId() {
        // This layout needs iv_goods, tv_goods_name, tv_goods_price and rvSendBenefitList, since
        // convert fetches each of them by id.
        return R.layout.item_my_shop_shelf_under_goods_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyShopShelfGoodsMode myShopShelfGoodsMode) {
        //加载商品主图
        ImageLoadUtil.loadShopGoodsImage(getContext(),baseViewHolder.getView(R.id.iv_goods),myShopShelfGoodsMode.getMainPics());
        baseViewHolder.setText(R.id.tv_goods_name,myShopShelfGoodsMode.getGoodsName());
        // Combines "¥ " with the package price in sizes 12 and 14; which part is larger is decided
        // inside FunctionUtil.
        CharSequence spanned = FunctionUtil.createDualSizeSpan(getContext(),12,14, "¥ " ,myShopShelfGoodsMode.getPackagePrice());
        baseViewHolder.setText(R.id.tv_goods_price,spanned);
        List<ShopSendBenefitMode> shopSendBenefitModes = new ArrayList<>();
        // Added first, in this order and whatever their values, so the merchant entries always
        // fill the first two grid rows.
        shopSendBenefitModes.add(new ShopSendBenefitMode("结算等级",myShopShelfGoodsMode.getSettlementLevelName()));
        shopSendBenefitModes.add(new ShopSendBenefitMode("结算价格",myShopShelfGoodsMode.getPlatformSettlement()));
        shopSendBenefitModes.add(new ShopSendBenefitMode("商家补贴",myShopShelfGoodsMode.getMerchantSubsidy()));
        shopSendBenefitModes.add(new ShopSendBenefitMode("商家赠送期权积分",myShopShelfGoodsMode.getMerchantGiftOptionPoints()));
        //用户赠送福利
        boolean givefourgreatbenefitsLayoutShow = true;
        boolean givemainaccountpositioneIsNull = FunctionUtil.isEmptyOrZero(myShopShelfGoodsMode.getGiveMainPosition());
        boolean givecontributionpositioneIsNull = FunctionUtil.isEmptyOrZero(myShopShelfGoodsMode.getGiveContributePosition());
        boolean givestockintegrallIsNull = FunctionUtil.isEmptyOrZero(myShopShelfGoodsMode.getGiveStockIntegral());
        boolean giveadvertisingrewardsIsNull = FunctionUtil.isEmptyOrZero(myShopShelfGoodsMode.getGiveAdvertisingRewards());
        boolean givefuelamountIsNull = FunctionUtil.isEmptyOrZero(myShopShelfGoodsMode.getGiveFuelAmount());
        // Gift entries are appended in a fixed order when their isEmptyOrZero check is false; with
        // none passing, the grid shows only the 4 merchant cells in two rows.
        if (!givemainaccountpositioneIsNull){
            shopSendBenefitModes.add(new ShopSendBenefitMode("用户赠送主账户贝壳",myShopShelfGoodsMode.getGiveMainPosition()));
        }
        if (!givecontributionpositioneIsNull){
            shopSendBenefitModes.add(new ShopSendBenefitMode("用户赠送贡献池贝壳",myShopShelfGoodsMode.getGiveContributePosition()));
        }
        if (!givestockintegrallIsNull){
            shopSendBenefitModes.add(new ShopSendBenefitMode("用户赠送期权积分",myShopShelfGoodsMode.getGiveStockIntegral()));
        }
        if (!giveadvertisingrewardsIsNull){
            shopSendBenefitModes.add(new ShopSendBenefitMode("用户赠送广告奖励",myShopShelfGoodsMode.getGiveAdvertisingRewards()));
        }
        if (!givefuelamountIsNull){
            shopSendBenefitModes.add(new ShopSendBenefitMode("用户赠送燃料值",myShopShelfGoodsMode.getGiveFuelAmount()));
        }
        RecyclerView rvSendBenefitList = baseViewHolder.getView(R.id.rvSendBenefitList);
        FunctionUtil.setViewGone(rvSendBenefitList,shopSendBenefitModes.size() == 0 ? givefourgreatbenefitsLayoutShow : false);
        if (shopSendBenefitModes.size() == 0){
            return;
        }
        ShopSendBenefitListAdapter shopSendBenefitListAdapter = new ShopSendBenefitListAdapter();
        // Attaches a two-column GridLayoutManager and a fresh adapter on every bind, so a reused
        // holder shows only the current item's entries.
        rvSendBenefitList.setLayoutManager(new GridLayoutManager(getContext(),2));
        rvSendBenefitList.setAdapter(shopSendBenefitListAdapter);
        shopSendBenefitListAdapter.setList(shopSendBenefitModes);
    }

    @Override
    public int getItemViewType() {
        // Type 1 is what the multi-type adapter matches to send items here; the sibling shelf
        // providers use 0, 2, 3 and 4, and the values must stay distinct.
        return 1;
    }
}
