/*
 * Shows the goods of one order on the detail screen. Each row gets its bound data, a goods image,
 * a two-size price and a divider that is hidden on the last row. Each row also gets a nested
 * two-column grid of settlement and gift values. The grid always holds four fixed entries,
 * followed by up to five gift entries whose values are neither empty nor zero.
 */
package com.galvolia.shop.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShopOrderDetailGoodsListBinding;
import com.galvolia.shop.mode.MyShopOrderGoodsMode;
import com.galvolia.shop.mode.ShopSendBenefitMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopOrderDetailGoodsListAdapter extends BaseQuickAdapter<MyShopOrderGoodsMode, BaseDataBindingHolder<ItemMyShopOrderDetailGoodsListBinding>> {

    /**
     * Context passed in by the caller and used only for image loading; the other views use the
     * adapter's own context.
     */
    private Context mContext;

    public MyShopOrderDetailGoodsListAdapter(Context context) {
        super(R.layout.item_my_shop_order_detail_goods_list);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShopOrderDetailGoodsListBinding> holder, MyShopOrderGoodsMode bean) {
        ItemMyShopOrderDetailGoodsListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setGoods(bean);
            dataBinding.executePendingBindings();
            ImageLoadUtil.loadShopGoodsImage(mContext, dataBinding.image, bean.getGoodsMainPics());
            // Builds the price text with two sizes, 12 and 14, from the "¥ " prefix and the
            // package price.
            dataBinding.goodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 14, "¥ ", bean.getPackagePrice()));
            // Compares this row's position with the last index of the adapter that binds it. For
            // example, with 3 goods only position 2 hides its divider.
            boolean lastItem = holder.getAbsoluteAdapterPosition() == holder.getBindingAdapter().getItemCount() - 1;
            FunctionUtil.setViewGone(dataBinding.line, lastItem);
            showSendBenefits(holder, bean);
        }
    }

    /**
     * 显示赠送权益
     */
    private void showSendBenefits(BaseDataBindingHolder<ItemMyShopOrderDetailGoodsListBinding> holder, MyShopOrderGoodsMode bean) {
        ItemMyShopOrderDetailGoodsListBinding binding = holder.getDataBinding();
        List<ShopSendBenefitMode> list = new ArrayList<>();
        // The level entry uses the two-argument constructor without the goods count; the other
        // entries also pass getNum.
        list.add(new ShopSendBenefitMode("结算等级", bean.getSettlementLevelName()));
        list.add(new ShopSendBenefitMode("结算价格", bean.getPlatformSettlement(), bean.getNum()));
        list.add(new ShopSendBenefitMode("商家补贴", bean.getMerchantSubsidy(), bean.getNum()));
        list.add(new ShopSendBenefitMode("商家赠送期权积分", bean.getMerchantGiftOptionPoints(), bean.getNum()));
        // Each flag is false for an empty or zero value, so a gift only gets a grid cell when
        // there is something to show.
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
        ShopSendBenefitListAdapter benefitListAdapter = new ShopSendBenefitListAdapter();
        binding.benefitList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
        binding.benefitList.setAdapter(benefitListAdapter);
        benefitListAdapter.setList(list);
    }
}
