/*
 * Collects everything an order-confirmation request sends: the item or cart being ordered, the
 * address, the coupon, the pay type and the pay password. It also holds one StoreOrderQuery per
 * shop and a list of SkusQuery entries. The class has only the implicit no-arg constructor, so
 * every field starts null and is filled through the setters.
 */
package com.galvolia.mall.mode.requestMode;

import java.io.Serializable;
import java.util.List;

public class OrderConfirmInfoQuery implements Serializable {
    private String id; // 商品ID
    private String shoppingCart; // 购物车订单
    private String addressId; // 地址ID
    private String userCouponId; // 优惠券ID
    private String payType; // 支付方式
    private String convertPassword; // 支付密码

    private List<StoreOrderQuery> shopOrder; // 店铺订单列表
    private List<SkusQuery> skus; // 商品列表

    public String getAddressId() {
        return addressId;
    }

    public String getConvertPassword() {
        return convertPassword;
    }

    public String getId() {
        return id;
    }

    public String getPayType() {
        return payType;
    }

    public List<StoreOrderQuery> getShopOrder() {
        return shopOrder;
    }

    public String getShoppingCart() {
        return shoppingCart;
    }

    public List<SkusQuery> getSkus() {
        return skus;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setConvertPassword(String convertPassword) {
        this.convertPassword = convertPassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * The setters keep the caller's list and the getters hand back that same object, so a list
     * changed after setShopOrder or setSkus changes this query too.
     */
    public void setShopOrder(List<StoreOrderQuery> shopOrder) {
        this.shopOrder = shopOrder;
    }

    public void setShoppingCart(String shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public void setSkus(List<SkusQuery> skus) {
        this.skus = skus;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
