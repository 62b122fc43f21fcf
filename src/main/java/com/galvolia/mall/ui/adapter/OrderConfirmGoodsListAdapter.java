/*
 * Binds one goods row on the order-confirm screen. It loads the product image and shows the
 * quantity, plus a reduction label whenever the removal amount is nonzero. The price is either a
 * flame amount with a fire icon (pay type "2") or a yen span. It then turns each nonzero giveaway
 * amount into a SendBenefitMode tagged 1 to 5 with the product count, and shows them in a nested
 * flexbox list. OrderConfirmStoreListAdapter creates one instance per store row and hands it that
 * store's products.
 */
package com.galvolia.mall.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemMallOrderConfirmGoodsBinding;
import com.galvolia.mall.mode.OrderConfirmGoodsMode;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmGoodsListAdapter extends BaseQuickAdapter<OrderConfirmGoodsMode, BaseDataBindingHolder<ItemMallOrderConfirmGoodsBinding>> {

    /**
     * Kept for the image loader; the price span and the nested layout manager use getContext()
     * instead.
     */
    private Context mContext;

    public OrderConfirmGoodsListAdapter(Context context) {
        super(R.layout.item_mall_order_confirm_goods);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMallOrderConfirmGoodsBinding> holder, OrderConfirmGoodsMode mode) {
        ItemMallOrderConfirmGoodsBinding dataBinding = holder.getDataBinding();

        if (dataBinding != null) {
            dataBinding.setData(mode);
            dataBinding.executePendingBindings();
            ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, dataBinding.ivGoods, mode.getMainImage());
            dataBinding.tvGoodsNum.setText("x" + mode.getProductNum());

            // Float.parseFloat throws NumberFormatException on any non-numeric text, so removal
            // must be null or a number. Only this parsed value decides visibility. The label text
            // is set even when the label is hidden.
            float removal = Float.parseFloat(FunctionUtil.nullToZero(mode.getRemoval()));
            FunctionUtil.setViewGone(dataBinding.tvReducePrice, removal == 0f);
            // For fill 100 and removal 5 the label is built as 满, the formatted 100, 减, the
            // formatted 5.
            dataBinding.tvReducePrice
                    .setText("满" + FunctionUtil.formatFloatCount(mode.getFill()) + "减" + FunctionUtil.formatFloatCount(mode.getRemoval()));

            // getPayType() must be non-null, since equals is called on it directly. Pay type "2"
            // both shows the fire icon and selects the flame price branch below.
            FunctionUtil.setViewGone(dataBinding.ivFire, !mode.getPayType().equals("2"));
            if (mode.getPayType().equals("2")) {
                dataBinding.tvGoodsPrice.setText(mode.getFlame());
                dataBinding.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
                dataBinding.tvGoodsPrice.getPaint().setFakeBoldText(true);
            } else {
                // Uses text sizes 12 and 16 for the two parts of the span: the "¥ " prefix and the
                // price.
                dataBinding.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(getContext(), 12, 16, "¥ ", mode.getPrice()));
            }

            // Each flag is true unless its amount counts as empty or zero in
            // FunctionUtil.isEmptyOrZero.
            boolean hasGiveZhenWei = !FunctionUtil.isEmptyOrZero(mode.getGiveMainPosition());
            boolean hasGiveGongXian = !FunctionUtil.isEmptyOrZero(mode.getGiveContributePosition());
            boolean hasGiveGuCang = !FunctionUtil.isEmptyOrZero(mode.getGiveStockIntegral());
            boolean hasGiveGuangGao = !FunctionUtil.isEmptyOrZero(mode.getGiveAdvertisingRewards());
            boolean hasGiveQiYou = !FunctionUtil.isEmptyOrZero(mode.getGiveFuelAmount());

            // The order of these adds fixes the display order: type 1 first, type 5 last, with
            // absent types skipped. For example, only contribute and fuel amounts give entries of
            // type 2 then 5.
            List<SendBenefitMode> sendBenefitList = new ArrayList<>();
            if (hasGiveZhenWei) {
                sendBenefitList.add(new SendBenefitMode(1, mode.getGiveMainPosition(), mode.getProductNum()));
            }
            if (hasGiveGongXian) {
                sendBenefitList.add(new SendBenefitMode(2, mode.getGiveContributePosition(), mode.getProductNum()));
            }
            if (hasGiveGuCang) {
                sendBenefitList.add(new SendBenefitMode(3, mode.getGiveStockIntegral(), mode.getProductNum()));
            }
            if (hasGiveGuangGao) {
                sendBenefitList.add(new SendBenefitMode(4, mode.getGiveAdvertisingRewards(), mode.getProductNum()));
            }
            if (hasGiveQiYou) {
                sendBenefitList.add(new SendBenefitMode(5, mode.getGiveFuelAmount(), mode.getProductNum()));
            }

            // When no amount applies, the list is hidden and binding stops before any nested
            // adapter is created.
            FunctionUtil.setViewGone(dataBinding.rvSendBenefitList, sendBenefitList.size() == 0);
            if (sendBenefitList.size() == 0) return;

            // A new nested adapter and layout manager are made on every bind of a row that has
            // giveaways.
            SendBenefitListAdapter benefitListAdapter = new SendBenefitListAdapter();
            dataBinding.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(getContext()));
            dataBinding.rvSendBenefitList.setAdapter(benefitListAdapter);
            benefitListAdapter.setList(sendBenefitList);

        }
    }
}
