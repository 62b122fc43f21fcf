/*
 * Groups the products of one merchant within an order-confirmation result.
 * OrderConfirmInfoMode.merchantOrders holds these entries, and each entry's products list holds
 * OrderConfirmGoodsMode lines. Like its siblings, it is a plain mutable holder whose amounts are
 * strings set from outside. amountPrice and postagePrice are not computed from the products list
 * here.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * 订单确定时候商家商铺的信息
 */

public class OrderConfirmStoreMode {

    private String amountPrice;//这个商铺的商品总的价格

    private String copeFlame;

    private String id;//商家id

    private String logoImage;///商铺logo

    private String name;//商铺名字

    /**
     * offerPrice and copeFlame are stored exactly as set, with no relation to amountPrice or to
     * the products enforced in this class.
     */
    private String offerPrice;

    private String postageFlame;//邮费荧光

    private String postagePrice;//邮费

    private List<OrderConfirmGoodsMode> products;

    private String remark;

    private String serviceName;

    private String serviceTel;

    private String type;

    public String getAmountPrice() {
        return amountPrice;
    }

    public String getCopeFlame() {
        return copeFlame;
    }

    public String getId() {
        return id;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public String getName() {
        return name;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPostageFlame() {
        return postageFlame;
    }

    public String getPostagePrice() {
        return postagePrice;
    }

    /**
     * Returns the held list reference, or null if setProducts was never called, so callers
     * iterating it should allow for null.
     */
    public List<OrderConfirmGoodsMode> getProducts() {
        return products;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public String getType() {
        return type;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public void setCopeFlame(String copeFlame) {
        this.copeFlame = copeFlame;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPostageFlame(String postageFlame) {
        this.postageFlame = postageFlame;
    }

    public void setPostagePrice(String postagePrice) {
        this.postagePrice = postagePrice;
    }

    /**
     * Stores the list as given without copying. Later changes the caller makes to that list are
     * seen through getProducts.
     */
    public void setProducts(List<OrderConfirmGoodsMode> products) {
        this.products = products;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
