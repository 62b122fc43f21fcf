/*
 * Renders a shop's goods as rows with an image, a price and a nested, wrapping list of the
 * benefits each goods grants. For each row, convert binds the ShopGoods, loads its main picture
 * and builds the price span. It then turns every non-empty benefit amount into a SendBenefitMode
 * and hands the list to a fresh SendBenefitListAdapter under a FlexboxLayoutManager. Taps on the
 * add-to-cart and buy-now views reach the owner's child-click listener.
 */
package com.galvolia.shop.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemShopDetailGoodsListBinding;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailGoodsListAdapter extends BaseQuickAdapter<ShopGoods, BaseDataBindingHolder<ItemShopDetailGoodsListBinding>> {

    /**
     * Context from the owner, used only for the goods image; other calls use the adapter's own
     * getContext().
     */
    private Context mContext;

    public ShopDetailGoodsListAdapter(Context context) {
        super(R.layout.item_shop_detail_goods_list);
        mContext = context;
        // Registering these ids makes the library forward taps on these views to the item
        // child-click listener.
        addChildClickViewIds(R.id.action_add_shopping_cart);
        addChildClickViewIds(R.id.action_goto_buying_now);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemShopDetailGoodsListBinding> holder, ShopGoods shopGoods) {
        ItemShopDetailGoodsListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setGoods(shopGoods);
        dataBinding.executePendingBindings();

        ImageLoadUtil.loadShopGoodsImage(mContext, dataBinding.goodsImage, shopGoods.getMainPics());

        // Price text comes from the span helper, which receives the ¥ prefix and the package
        // price.
        dataBinding.goodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 14, "¥ ", shopGoods.getPackagePrice()));
        boolean giveMainPositionIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveMainPosition());
        boolean giveContributePositionIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveContributePosition());
        boolean giveStockIntegralIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveStockIntegral());
        boolean giveAdvertisingRewardsIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveAdvertisingRewards());
        boolean giveFuelAmountIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveFuelAmount());
        // Entries keep a fixed order, with codes 1 to 5 following the checks below, and each
        // carries the goods' num. For example, a goods with only stock integral and fuel amount
        // set gives codes 3 then 5.
        List<SendBenefitMode> sendBenefitModeList = new ArrayList<>();
        if (!giveMainPositionIsZero) {
            sendBenefitModeList.add(new SendBenefitMode(1, shopGoods.getGiveMainPosition(), shopGoods.getNum()));
        }
        if (!giveContributePositionIsZero) {
            sendBenefitModeList.add(new SendBenefitMode(2, shopGoods.getGiveContributePosition(), shopGoods.getNum()));
        }
        if (!giveStockIntegralIsZero) {
            sendBenefitModeList.add(new SendBenefitMode(3, shopGoods.getGiveStockIntegral(), shopGoods.getNum()));
        }
        if (!giveAdvertisingRewardsIsZero) {
            sendBenefitModeList.add(new SendBenefitMode(4, shopGoods.getGiveAdvertisingRewards(), shopGoods.getNum()));
        }
        if (!giveFuelAmountIsZero) {
            sendBenefitModeList.add(new SendBenefitMode(5, shopGoods.getGiveFuelAmount(), shopGoods.getNum()));
        }
        // The nested list is gone when no benefit is present. The early return then skips building
        // an adapter, so a recycled row keeps its old nested adapter, hidden.
        FunctionUtil.setViewGone(dataBinding.benefitList, !(sendBenefitModeList.size() != 0));
        if (sendBenefitModeList.size() == 0) {
            return;
        }
        // A new adapter and layout manager are built on every bind and replace whatever the
        // recycled row held.
        SendBenefitListAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        dataBinding.benefitList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        dataBinding.benefitList.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(sendBenefitModeList);
    }
}
