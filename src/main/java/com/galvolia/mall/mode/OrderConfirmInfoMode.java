/*
 * Holds the top level of an order-confirmation result: an AddressMode, order-wide amounts as
 * strings, and merchantOrders, a list of OrderConfirmStoreMode entries that each carry their own
 * OrderConfirmGoodsMode products. The class only stores and returns what its setters receive. It
 * computes no totals and does not check amounts against the per-store values, so keeping
 * amountPrice, postagePrice and similar totals consistent with merchantOrders falls to the code
 * that fills it.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * 订单确定信息的详情
 */

public class OrderConfirmInfoMode {


    private AddressMode address;

    private String amountPrice;//总的价格

    private String copeFlame;

    private String copePrice;

    private String couponId;

    private String couponPrice;

    /**
     * err is stored as given by setErr. Nothing in this class reads it or sets it on its own.
     */
    private String err;

    private String id;//订单id


    //商铺订单列表
    private List<OrderConfirmStoreMode> merchantOrders;

    private String offerPrice;

    private String payFlame;

    private String payPrice;//待支付支付价格

    private String payType;

    private String postageFlame;//总邮费荧光

    private String postagePrice;//总的邮费价格

    /**
     * couponId and userCouponId are separate fields with separate setters, and neither is derived
     * from the other here.
     */
    private String userCouponId;

    public AddressMode getAddress() {
        return address;
    }

    public String getAmountPrice() {
        return amountPrice;
    }

    public String getCopeFlame() {
        return copeFlame;
    }

    public String getCopePrice() {
        return copePrice;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getErr() {
        return err;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the list reference held by this object, so changes made through it alter
     * merchantOrders itself. The result is null until setMerchantOrders is called.
     */
    public List<OrderConfirmStoreMode> getMerchantOrders() {
        return merchantOrders;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPayFlame() {
        return payFlame;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPayType() {
        return payType;
    }

    public String getPostageFlame() {
        return postageFlame;
    }

    public String getPostagePrice() {
        return postagePrice;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    /**
     * Stores the AddressMode reference as given, so the caller and this object share one instance.
     */
    public void setAddress(AddressMode address) {
        this.address = address;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public void setCopeFlame(String copeFlame) {
        this.copeFlame = copeFlame;
    }

    public void setCopePrice(String copePrice) {
        this.copePrice = copePrice;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantOrders(List<OrderConfirmStoreMode> merchantOrders) {
        this.merchantOrders = merchantOrders;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPayFlame(String payFlame) {
        this.payFlame = payFlame;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPostageFlame(String postageFlame) {
        this.postageFlame = postageFlame;
    }

    public void setPostagePrice(String postagePrice) {
        this.postagePrice = postagePrice;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }
}
