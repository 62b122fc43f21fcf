/*
 * Gathers the relative endpoint paths of the mall service as string constants, one per operation.
 * They cover pages and goods, coupons and points, orders and after-sales, couriers, addresses,
 * categories and the shopping cart. Every path starts with the hq11-shop prefix and has no scheme
 * or host, so each one only works once it is joined to a base address by the code that sends the
 * request. The class holds no state and no methods.
 */
package com.galvolia.mall.net;

/**
 * Only constants live here, so editing a value changes the route for every caller that reads that
 * constant. Names begin with URL_GET_ or URL_POST_, but a constant holds only the path and carries
 * no request method itself. order/confirm, used for creating a cart order, is also the start of
 * order/confirm/receipt, used for confirming receipt, so keep these two constants distinct when
 * editing. There are three separate goods-list paths, for the home page, a page's product group
 * and search, and they are not interchangeable.
 */
public class MallApi {

    /**
     * 获取页面列表
     */
    public static final String URL_GET_PAGE_LIST = "hq11-shop/page/query";
    /**
     * 首页商品列表
     */
    public static final String URL_GET_HOME_PAGE_GOODS_LIST = "hq11-shop/page/productFroIndex";
    /**
     * 商品列表接口
     */
    public static final String URL_GET_GOODS_LIST = "hq11-shop/page/product";
    /**
     * 商品搜索列表接口
     */
    public static final String URL_GET_SEARCH_GOODS_LIST="hq11-shop/product/list";
    /**
     * 优惠券&积分商品列表
     */
    public static final String URL_GET_COUPON_EXCHANGE_LIST="hq11-shop/coupon/exchange/list";
    /**
     * 商品详情接口
     */
    public static final String URL_GET_GOODS_DETAIL="hq11-shop/product/info";
    /**
     * 查询用户名下优惠券列表
     */
    public static final String URL_GET_COUPON_LIST="hq11-shop/coupon/list";
    /**
     * 查询用户可用优惠券列表
     */
    public static final String URL_POST_CAN_USE_COUPON_LIST="hq11-shop/coupon/use/list";
    /**
     * 查询余额
     */
    public static final String URL_GET_COUPON_POINT="hq11-shop/coupon/point";
    /**
     * 积分商品兑换
     */
    public static final String URL_GET_COUPON_EXCHANGE="hq11-shop/coupon/exchange";
    /**
     * 查询订单详情
     */
    public static final String URL_GET_ORDER_DETAIL="hq11-shop/order/main/info";
    /**
     * 查询子订单详情
     */
    public static final String URL_GET_ORDER_CHILD_DETAIL="hq11-shop/order/info";
    /**
     * 查询订单支付状态
     */
    public static final String URL_GET_ORDER_STATUS="hq11-shop/order/status";
    /**
     * 创建购物车订单
     */
    public static final String URL_POST_ORDER_CONFIRM_INFO="hq11-shop/order/confirm";
    /**
     * 购物车订单确认支付
     */
    public static final String URL_POST_ORDER_PAY_INFO="hq11-shop/order/payment";
    /**
     * 根据订单id支付
     */
    public static final String URL_POST_ORDER_PAY_INFO_BY_ORDER_ID="hq11-shop/order/pay";
    /**
     * 关闭订单
     */
    public static final String URL_POST_ORDER_CANCEL="hq11-shop/order/cancel";
    /**
     * 确认收货
     */
    public static final String URL_POST_ORDER_CONFIRM="hq11-shop/order/confirm/receipt";
    /**
     * 订单申请退款
     */
    public static final String URL_POST_ORDER_REFUND="hq11-shop/order/refund";
    /**
     * 订单申请退货
     */
    public static final String URL_POST_ORDER_GOODS_BACK="hq11-shop/order/product/back";
    /**
     * 确认完成（交易成功）
     */
    public static final String URL_POST_ORDER_DONE="hq11-shop/order/deal/success";
    /**
     * 撤销申请退货
     */
    public static final String URL_POST_ORDER_REFUND_CANCEL="hq11-shop/order/cancel/refund";
    /**
     * 查询商家-联系方式
     */
    public static final String URL_GET_MERCHANT_CONTRACT="hq11-shop/order/contact";
    /**
     * 查询快递信息
     */
    public static final String URL_GET_EXPRESS_INFO="hq11-shop/courier/info";
    /**
     * 查询地址列表
     */
    public static final String URL_GET_ADDRESS_LIST="hq11-shop/address/list";
    /**
     * 地址新增
     */
    public static final String URL_POST_ADD_ADDRESS="hq11-shop/address/add";
    /**
     * 地址更新
     */
    public static final String URL_POST_UPDATE_ADDRESS="hq11-shop/address/update";
    /**
     * 地址删除
     */
    public static final String URL_GET_REMOVE_ADDRESS="hq11-shop/address/del";
    /**
     * 查询分类列表信息
     */
    public static final String URL_GET_CATEGORY_LIST="hq11-shop/classify/list";

    /**
     * 售后列表
     */
    public static final String URL_GET_ORDER_AFTER_SALES_LIST="hq11-shop/order/after/list";

    /**
     * 退款详情
     */
    public static final String URL_GET_ORDER_AFTER_SALES_DETAIL="hq11-shop/order/refund/info";

    /**
     * 查询购物车列表
     */
    public static final String URL_GET_SHOPPING_CART_LIST="hq11-shop/trolley/list";

    /**
     * 移除购物车
     */
    public static final String URL_POST_REMOVE_FROM_SHOPPING_CART="hq11-shop/trolley/remove";

    /**
     * 增加到购物车
     */
    public static final String URL_POST_ADD_2_SHOPPING_CART="hq11-shop/trolley/add";

}
