/*
 * Renders shopping cart goods as rows with an image, a price, quantity buttons and a wrapping
 * nested list of benefits. Each bind sets the ShopGoods on the binding, loads the main picture and
 * formats the price. It then turns every non-empty benefit amount into a SendBenefitMode shown by
 * a new SendBenefitListAdapter under a FlexboxLayoutManager. Minus and add taps go to the owner's
 * child-click listener along with the row position.
 */
package com.galvolia.shop.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemShoppingCartGoodsListBinding;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartGoodsListAdapter extends BaseQuickAdapter<ShopGoods, BaseDataBindingHolder<ItemShoppingCartGoodsListBinding>> {

    /**
     * Owner's context, used only when loading the goods image.
     */
    private Context mContext;
    public ShoppingCartGoodsListAdapter(Context context) {
        super(R.layout.item_shopping_cart_goods_list);
        mContext = context;
        // Both ids are registered in one call, and the owner tells them apart by view id in its
        // child-click handler.
        addChildClickViewIds(R.id.action_minus, R.id.action_add);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemShoppingCartGoodsListBinding> holder, ShopGoods shopGoods) {
        ItemShoppingCartGoodsListBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setGoods(shopGoods);
        // Applied now, before the manual view changes below, so the row shows the new item at
        // once.
        dataBinding.executePendingBindings();

        ImageLoadUtil.loadShopGoodsImage(mContext, dataBinding.goodsImage, shopGoods.getMainPics());

        dataBinding.goodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 14, "¥ ", shopGoods.getPackagePrice()));

        boolean giveMainPositionIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveMainPosition());
        boolean giveContributePositionIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveContributePosition());
        boolean giveStockIntegralIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveStockIntegral());
        boolean giveAdvertisingRewardsIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveAdvertisingRewards());
        boolean giveFuelAmountIsZero = FunctionUtil.isEmptyOrZero(shopGoods.getGiveFuelAmount());
        // Order is fixed, with codes 1 to 5 in the order checked, and each entry carries the
        // goods' num. For example, a goods with only main position and fuel amount set yields
        // codes 1 and 5.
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
        // The list is gone when empty. The early return then leaves any adapter from a recycled
        // row in place, only hidden.
        FunctionUtil.setViewGone(dataBinding.sendBenefitList, !(sendBenefitModeList.size() != 0));
        if (sendBenefitModeList.size() == 0) {
            return;
        }
        // Rebuilt on each bind so the nested list shows only the current goods' benefits.
        SendBenefitListAdapter sendBenefitListAdapter = new SendBenefitListAdapter();
        dataBinding.sendBenefitList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        dataBinding.sendBenefitList.setAdapter(sendBenefitListAdapter);
        sendBenefitListAdapter.setList(sendBenefitModeList);
    }
}
