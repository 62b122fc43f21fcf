/*
 * Renders each goods line of an order with its image, a price split into two text sizes and an
 * optional list of gifted benefits. A benefit entry is added for each gift field that is neither
 * empty nor zero. When no gifts exist, the benefit list is hidden. Otherwise a fresh benefit
 * adapter with a flexbox layout is attached on every bind.
 */
package com.galvolia.shop.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShoppingOrderGoodsListBinding;
import com.galvolia.shop.mode.MyShoppingOrderGoodsMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商城 订单商品列表 Adapter
 */
public class MyShoppingOrderGoodsListAdapter extends BaseQuickAdapter<MyShoppingOrderGoodsMode, BaseDataBindingHolder<ItemMyShoppingOrderGoodsListBinding>> {

    /**
     * The context passed in is used only for image loading, while the other calls use the
     * adapter's own getContext().
     */
    private Context mContext;

    public MyShoppingOrderGoodsListAdapter(Context context) {
        super(R.layout.item_my_shopping_order_goods_list);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShoppingOrderGoodsListBinding> holder, MyShoppingOrderGoodsMode mode) {
        ItemMyShoppingOrderGoodsListBinding dataBinding = holder.getDataBinding();
        if(dataBinding == null){
            return;
        }
        dataBinding.setGoods(mode);
        dataBinding.executePendingBindings();

        // Loads the goods main picture into the image view through the shop-goods image helper.
        ImageLoadUtil.loadShopGoodsImage(mContext, dataBinding.goodsImage, mode.getGoodsMainPics());
        // Builds the price text from the "¥ " prefix and the package price, with the two sizes 12
        // and 14 passed to the span helper.
        dataBinding.actionText.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 14, "¥ ", mode.getPackagePrice()));

        // 商品赠送权益列表
        boolean isEmptyMainPosition = FunctionUtil.isEmptyOrZero(mode.getGiveMainPosition());
        // Each gift field counts only when it is neither empty nor zero.
        boolean isEmptyContributePosition = FunctionUtil.isEmptyOrZero(mode.getGiveContributePosition());
        boolean isEmptyGiveStockIntegral = FunctionUtil.isEmptyOrZero(mode.getGiveStockIntegral());
        boolean isEmptyGiveAdvertisingRewards = FunctionUtil.isEmptyOrZero(mode.getGiveAdvertisingRewards());
        boolean isEmptyGiveFuelAmount = FunctionUtil.isEmptyOrZero(mode.getGiveFuelAmount());
        // Entries keep a fixed order and type code: main position 1, contribute position 2, stock
        // integral 3, advertising rewards 4, fuel amount 5. Each entry carries the gift value and
        // the item quantity. For example, only stock integral "10" and fuel "5" give types 3 then
        // 5.
        List<SendBenefitMode> benefitList = new ArrayList<>();
        if(!isEmptyMainPosition){
            benefitList.add(new SendBenefitMode(1, mode.getGiveMainPosition(), mode.getNum()));
        }
        if(!isEmptyContributePosition){
            benefitList.add(new SendBenefitMode(2, mode.getGiveContributePosition(), mode.getNum()));
        }
        if(!isEmptyGiveStockIntegral){
            benefitList.add(new SendBenefitMode(3, mode.getGiveStockIntegral(), mode.getNum()));
        }
        if(!isEmptyGiveAdvertisingRewards){
            benefitList.add(new SendBenefitMode(4, mode.getGiveAdvertisingRewards(), mode.getNum()));
        }
        if(!isEmptyGiveFuelAmount){
            benefitList.add(new SendBenefitMode(5, mode.getGiveFuelAmount(), mode.getNum()));
        }
        // The benefit list is hidden for rows without gifts and shown otherwise. This resets a
        // recycled view whose previous goods had gifts.
        FunctionUtil.setViewGone(dataBinding.benefitList, benefitList.size() == 0);
        // Returns early, so rows without gifts build no nested adapter or layout manager.
        if(benefitList.size() == 0) return;
        // 商品赠送权益列表 Adapter
        SendBenefitListAdapter benefitListAdapter = new SendBenefitListAdapter();
        // A new layout manager and adapter are created on each bind, so flexbox wraps the benefit
        // chips across lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        dataBinding.benefitList.setLayoutManager(flexboxLayoutManager);
        dataBinding.benefitList.setAdapter(benefitListAdapter);
        // 赋值商品赠送权益列表数据
        benefitListAdapter.setList(benefitList);
    }
}
