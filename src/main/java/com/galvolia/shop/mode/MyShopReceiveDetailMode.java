/*
 * Carries one received-payment detail row that ties an order (orderId) and the user who placed it
 * (placeUserId, placeUserAccount) to a merchant, along with the amount, a description and the
 * goods names. Fields are plain Strings with pass-through accessors and no defaults, so an unset
 * field reads back as null.
 */
package com.galvolia.shop.mode;

public class MyShopReceiveDetailMode {

    /**
     * amountValue is text, not a number, so summing several detail rows needs each value parsed
     * first: "3.50" and "1.25" add to 4.75 only after conversion, while string concatenation gives
     * "3.501.25".
     */
    private String amountValue;

    private String createTime;

    private String description;

    /**
     * goodsNames is a single String, so several goods are held in whatever joined form the
     * producer chose, and nothing here splits it.
     */
    private String goodsNames;

    private String id;

    private String merchantId;

    private String orderId;

    private String placeUserAccount;

    private String placeUserId;

    private String updateTime;

    private String verificationType;

    public String getAmountValue() {
        return amountValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getGoodsNames() {
        return goodsNames;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlaceUserAccount() {
        return placeUserAccount;
    }

    public String getPlaceUserId() {
        return placeUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoodsNames(String goodsNames) {
        this.goodsNames = goodsNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlaceUserAccount(String placeUserAccount) {
        this.placeUserAccount = placeUserAccount;
    }

    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }
}
