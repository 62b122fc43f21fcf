/*
 * Carries one message on LiveEventBus: an int code taken from the constants below, plus an
 * optional untyped payload. A sender builds an instance with one of the two constructors and posts
 * it. A receiver branches on getType() and casts getData() to whatever that code's sender
 * attached. Besides the bus's LiveEvent interface it also implements Serializable.
 */
package com.galvolia.mall.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.io.Serializable;

public class MallEvent implements LiveEvent, Serializable {

    /**
     * 收货地址列表选择
     */
    public static int ACTIVITY_ADDRESS_SELECT = 800001;
    /**
     * 收货地址列表刷新
     */
    public static int ACTIVITY_ADDRESS_REFRESH = 800002;

    /**
     * 购物车Activity刷新数据
     */
    public static int ACTIVITY_SHOPPING_CART_REFRESH = 800003;

    /**
     * 优惠券选择
     */
    public static int ACTIVITY_COUPON_SELECT = 800004;

    /**
     * 优惠券选择刷新列表
     */
    public static int ACTIVITY_COUPON_SELECT_REFRESH = 800005;

    /**
     * 优惠券界面，刷新列表
     */
    public static int FRAGMENT_COUPON_LIST_REFRESH = 800006;

    /**
     * 刷新订单Fragment
     */
    public static int FRAGMENT_ORDER_LIST_REFRESH = 800007;

    /**
     * 刷新订单详情
     */
    public static int ACTIVITY_ORDER_DETAIL_REFRESH = 800008;


    /**
     * 刷新售后列表
     */
    public static int FRAGMENT_AFTER_SALES_ORDER_LIST_REFRESH = 800009;
    /**
     * 刷新售后详情
     */
    public static int ACTIVITY_AFTER_SALES_DETAIL_REFRESH = 800010;

    /**
     * 刷新订单详情子项
     */
    public static int ACTIVITY_ORDER_DETAIL_CHILD_REFRESH = 800011;

    /**
     * 微信支付
     */
    public static int ACTIVITY_WECHAT_PAY = 900001;

    /**
     * Meant to match one of the codes above, but nothing checks that, so any int is accepted and
     * setType can change it after construction.
     */
    private int type;

    /**
     * Stays null when the one-argument constructor is used. Its runtime type is chosen by the
     * sender, so a receiver must cast it to match.
     */
    private Object data;

    public MallEvent(int type){
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * For events that need a value with the code, such as a chosen item; both are set at once.
     */
    public MallEvent(int type, Object data){
        this.type = type;
        this.data = data;
    }

}
