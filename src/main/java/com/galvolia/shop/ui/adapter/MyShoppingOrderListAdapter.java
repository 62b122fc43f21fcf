/*
 * Renders each shopping order with its merchant avatar, a status label, action buttons chosen from
 * the payment and write-off state, and a nested list of the order's goods. A nested goods adapter
 * is created once per adapter position, kept in a map, then reattached and refilled on every bind.
 * Taps on the four registered buttons go to the child-click listener. Taps on the goods list or
 * any goods row open the order detail screen.
 */
package com.galvolia.shop.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemMyShoppingOrderListBinding;
import com.galvolia.shop.mode.MyShoppingOrderMode;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的小铺 订单列表Adapter
 */
public class MyShoppingOrderListAdapter extends BaseQuickAdapter<MyShoppingOrderMode, BaseDataBindingHolder<ItemMyShoppingOrderListBinding>> {

    /**
     * Passed on to image loading for the merchant avatar.
     */
    private Context mContext;
    /**
     * Keyed by adapter position. A row bound at the same position reuses the same goods adapter,
     * whatever order it then holds. In this class, entries are only added.
     */
    private Map<Integer, MyShoppingOrderGoodsListAdapter> mGoodsListAdapterMap;

    public MyShoppingOrderListAdapter(Context context) {
        super(R.layout.item_my_shopping_order_list);
        mContext = context;
        mGoodsListAdapterMap = new HashMap<>();
        // The shop, call, pay and write-off buttons are reported to the host's child-click
        // listener instead of being handled here.
        addChildClickViewIds(R.id.action_goto_shop, R.id.action_call_business, R.id.action_pay, R.id.action_goto_write_off);
    }

    // 跳转我的商城 订单详情
    private void gotoOrderDetail(MyShoppingOrderMode mode){
        // Opens the order detail route with the order id and the merchant id as "shopId". A null
        // order does nothing.
        if(mode == null) return;
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("orderId", mode.getId());
        map.put("shopId", mode.getMerchantId());
        ARouterUtil.starActivity("/shop/myShoppingOrderDetailActivity", map);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemMyShoppingOrderListBinding> holder, MyShoppingOrderMode mode) {
        ItemMyShoppingOrderListBinding dataBinding = holder.getDataBinding();
        // The position is read before the binding check because it is the key into the goods
        // adapter map.
        int position = holder.getAbsoluteAdapterPosition();
        if(dataBinding == null){
            return;
        }
        dataBinding.setOrder(mode);
        dataBinding.executePendingBindings();

        ImageLoadUtil.loadImageWithDefaultError(mContext, dataBinding.shopAvatar, mode.getMerchantImg());

        // 付款状态（0-待付款，1-已付款，2-已取消，3-系统取消）
        FunctionUtil.setViewGone(dataBinding.pay, true);
        // Hides both action buttons first, so a recycled row shows only what its current status
        // enables below.
        FunctionUtil.setViewGone(dataBinding.gotoWriteOff, true);
        // The pay button stays disabled when the model says the order cannot be paid, even while
        // it is visible.
        dataBinding.pay.setEnabled(mode.isCanPay());
        // An unknown status leaves the status text as the binding set it, with both buttons
        // hidden.
        switch (mode.getPaymentStatus()){
            case "0": { // 待付款
                dataBinding.orderStatus.setText("待付款");
                dataBinding.orderStatus.setTextColor(ResUtil.getColor(R.color.red_633));
                FunctionUtil.setViewGone(dataBinding.pay, false);
            }
            break;
            case "1": { // 已付款
                // A paid order is written off only when the flag equals "1". If so, the label
                // turns grey and the write-off button stays hidden. Otherwise it shows "待核销" in
                // green with the button visible.
                boolean isWriteOff = mode.getWhetherWriteOff().equals("1");
                dataBinding.orderStatus.setText(isWriteOff ? "已核销" : "待核销");
                dataBinding.orderStatus.setTextColor(ResUtil.getColor(isWriteOff ? R.color.black_646 : R.color.green_2fc));
                FunctionUtil.setViewGone(dataBinding.gotoWriteOff, isWriteOff);
            } break;
            case "2": { // 已取消
                dataBinding.orderStatus.setText("已取消");
                dataBinding.orderStatus.setTextColor(ResUtil.getColor(R.color.black_969));
            }
            break;
            case "3": { // 系统取消
                dataBinding.orderStatus.setText("系统取消");
                dataBinding.orderStatus.setTextColor(ResUtil.getColor(R.color.black_969));
            }
            break;
        }
        // Creates the goods adapter lazily, the first time a position is bound.
        if(mGoodsListAdapterMap.get(position) == null){
            mGoodsListAdapterMap.put(position, new MyShoppingOrderGoodsListAdapter(getContext()));
        }
        // 商品列表
        MyShoppingOrderGoodsListAdapter goodsListAdapter = mGoodsListAdapterMap.get(position);
        // A fresh linear layout manager is set on each bind. The goods list and every goods row
        // then get listeners that open this order's detail.
        dataBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.goodsList.setAdapter(goodsListAdapter);
        // 订单中 商品列表数据
        goodsListAdapter.setList(mode.getListDetailVo());
        // 点击查看订单详情
        dataBinding.goodsList.setOnClickListener(view -> gotoOrderDetail(mode));
        // 点击查看订单详情
        goodsListAdapter.setOnItemClickListener((adapter, view, position1) -> gotoOrderDetail(mode));
    }
}
