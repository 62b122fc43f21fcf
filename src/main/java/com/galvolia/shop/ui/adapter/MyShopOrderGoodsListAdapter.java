/*
 * Shows the goods of one order inside the order list. Each row gets its bound data, a goods image,
 * a two-size price and a nested two-column grid of benefits. The grid holds four fixed settlement
 * entries, followed by up to five gift entries whose values are neither empty nor zero. The grid
 * is built the same way as in the order detail adapter, but these rows have no divider handling.
 */
package com.galvolia.shop.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopOrderGoodsListBinding;
import com.galvolia.shop.mode.MyShopOrderGoodsMode;
import com.galvolia.shop.mode.ShopSendBenefitMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopOrderGoodsListAdapter extends BaseQuickAdapter<MyShopOrderGoodsMode, BaseDataBindingHolder<ItemMyShopOrderGoodsListBinding>> {

    /**
     * Context passed in by the caller and used only for image loading.
     */
    private Context mContext;

    public MyShopOrderGoodsListAdapter(Context context) {
        super(R.layout.item_my_shop_order_goods_list);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopOrderGoodsListBinding> holder, MyShopOrderGoodsMode bean) {
        ItemMyShopOrderGoodsListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setGoods(bean);
            dataBinding.executePendingBindings();
            ImageLoadUtil.loadShopGoodsImage(mContext, dataBinding.image, bean.getGoodsMainPics());
            // The price text uses sizes 12 and 14 for the "¥ " prefix and the package price.
            dataBinding.goodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 14, "¥ ", bean.getPackagePrice()));

            // The list is rebuilt on every bind so a recycled row only shows the current goods'
            // benefits.
            List<ShopSendBenefitMode> list = new ArrayList<>();
            list.add(new ShopSendBenefitMode("结算等级", bean.getSettlementLevelName()));
            list.add(new ShopSendBenefitMode("结算价格", bean.getPlatformSettlement(), bean.getNum()));
            list.add(new ShopSendBenefitMode("商家补贴", bean.getMerchantSubsidy(), bean.getNum()));
            list.add(new ShopSendBenefitMode("商家赠送期权积分", bean.getMerchantGiftOptionPoints(), bean.getNum()));

            // A flag is true only when its gift value is neither empty nor zero. For example, if
            // all five flags are false, the grid shows just the four fixed entries in two rows.
            boolean show1 = !FunctionUtil.isEmptyOrZero(bean.getGiveMainPosition());
            boolean show2 = !FunctionUtil.isEmptyOrZero(bean.getGiveContributePosition());
            boolean show3 = !FunctionUtil.isEmptyOrZero(bean.getGiveStockIntegral());
            boolean show4 = !FunctionUtil.isEmptyOrZero(bean.getGiveAdvertisingRewards());
            boolean show5 = !FunctionUtil.isEmptyOrZero(bean.getGiveFuelAmount());
            if (show1) {
                list.add(new ShopSendBenefitMode("用户赠送主账户贝壳", bean.getGiveMainPosition(), bean.getNum()));
            }
            if (show2) {
                list.add(new ShopSendBenefitMode("用户赠送贡献池贝壳", bean.getGiveContributePosition(), bean.getNum()));
            }
            if (show3) {
                list.add(new ShopSendBenefitMode("用户赠送期权积分", bean.getGiveStockIntegral(), bean.getNum()));
            }
            if (show4) {
                list.add(new ShopSendBenefitMode("用户赠送广告奖励", bean.getGiveAdvertisingRewards(), bean.getNum()));
            }
            if (show5) {
                list.add(new ShopSendBenefitMode("用户赠送燃料值", bean.getGiveFuelAmount(), bean.getNum()));
            }
            // A fresh adapter and a two-column layout manager are attached on each bind instead of
            // reusing the previous row's grid.
            ShopSendBenefitListAdapter benefitListAdapter = new ShopSendBenefitListAdapter();
            dataBinding.benefitList.setLayoutManager(new GridLayoutManager(getContext(), 2));
            dataBinding.benefitList.setAdapter(benefitListAdapter);
            benefitListAdapter.setList(list);
        }
    }
}
