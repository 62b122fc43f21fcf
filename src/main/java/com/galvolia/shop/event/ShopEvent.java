/*
 * Pairs an int type code with an optional payload, so one event class can carry every shop refresh
 * or action between screens. A receiver compares getType with one of the public codes and casts
 * getData to whatever the sender put there. Nothing here checks the payload's type or that the
 * code is one of the listed ones.
 */
package com.galvolia.shop.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.io.Serializable;

/**
 * Event posted on LiveEventBus; receivers match getType() against the codes below, so each code
 * must stay distinct.
 */
public class ShopEvent implements LiveEvent, Serializable {

    /**
     * 购物车刷新
     */
    public static int ACTIVITY_SHOPPING_CART_REFRESH = 700001;

    /**
     * 购物车清空
     */
    public static int ACTIVITY_SHOPPING_CART_DELETE = 700002;

    /**
     * 我的店铺 设置标题（店铺名称）
     */
    public static int ACTIVITY_MY_SHOP_SET_NAME = 700003;

    /**
     * 我的店铺 提现数据刷新
     */
    public static int ACTIVITY_MY_SHOP_WITHDRAW_REFRESH = 700004;

    /**
     * 我的店铺 商品详情刷新
     */
    public static int ACTIVITY_MY_SHOP_GOODS_DETAIL_REFRESH = 700005;

    /**
     * 我的店铺 添加｜修改商品完成
     */
    public static int ACTIVITY_MY_SHOP_GOODS_UPDATE_FINISH = 700006;

    /**
     * 我的店铺 商品列表刷新
     */
    public static int FRAGMENT_MY_SHOP_GOODS_LIST_REFRESH = 700007;

    /**
     * 我的店铺 订单列表刷新
     */
    public static int FRAGMENT_MY_SHOP_ORDER_LIST_REFRESH = 700008;

    /**
     * 我下单的商家订单列表刷新
     */
    public static int FRAGMENT_MY_SHOPPING_ORDER_LIST_REFRESH = 700009;

    private int type;

    /**
     * Payload, null when the one-argument constructor is used; its type is agreed between sender
     * and receiver.
     */
    private Object data;

    /**
     * For events whose receiver needs only the type; data stays null.
     */
    public ShopEvent(int type) {
        this.type = type;
    }

    public ShopEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    /**
     * Type and payload can both be changed after creation, so an event that is posted again
     * carries whatever was set last.
     */
    public void setData(Object data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
