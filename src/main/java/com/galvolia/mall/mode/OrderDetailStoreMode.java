/*
 * Carries one store-level slice of an order as String properties plus a list of line entries. It
 * sits between OrderDetailMode, whose shopOrderVOS list holds instances of it, and
 * OrderDetailGoodsMode, whose instances it holds in subOrderVOS. Nothing is calculated: values
 * pass through the setters and getters unchanged, and unset properties read as null. Beside the
 * money and time fields it shares with the order level, it adds mainOrderId, merchantId,
 * merchantName and remark.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * No equals or hashCode is declared, so two instances with identical values are still unequal. As
 * map keys or set members they match by identity only.
 */
public class OrderDetailStoreMode {

    /**
     * These are string prices like those on the order level. Summing them across stores means
     * parsing each one first, and a null value makes new BigDecimal throw NullPointerException.
     */
    private String amountPrice;
    private String cancelTime;
    private String copeFlame;
    private String copePrice;
    private String createTime;
    private String id;
    /**
     * A plain id string. Nothing here checks that it matches the id of the OrderDetailMode whose
     * list contains this object.
     */
    private String mainOrderId;
    private String merchantId;
    private String merchantName;
    private String offerPrice;
    private String payFinishTime;
    private String payFlame;
    private String payNo;
    private String payPrice;
    private String paySuccessTime;
    private String payTime;
    private String payType;
    private String postageFlame;
    private String postagePrice;
    /**
     * Free text stored exactly as given, null included.
     */
    private String remark;
    private String status;
    private String timeoutTime;
    private String updateTime;
    private String updateUserId;
    private String updateUserName;
    private String userId;
    /**
     * Unlike the order-level field of the same name, this list is typed, so elements come back as
     * OrderDetailGoodsMode without a cast.
     */
    private List<OrderDetailGoodsMode> subOrderVOS;

    public String getAmountPrice() {
        return amountPrice;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCopeFlame() {
        return copeFlame;
    }

    public String getCopePrice() {
        return copePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPayFinishTime() {
        return payFinishTime;
    }

    public String getPayFlame() {
        return payFlame;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPaySuccessTime() {
        return paySuccessTime;
    }

    public String getPayTime() {
        return payTime;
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

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the held list itself, so changes made through it are visible to every holder of this
     * object.
     */
    public List<OrderDetailGoodsMode> getSubOrderVOS() {
        return subOrderVOS;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmountPrice(String amountPrice) {
        this.amountPrice = amountPrice;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCopeFlame(String copeFlame) {
        this.copeFlame = copeFlame;
    }

    public void setCopePrice(String copePrice) {
        this.copePrice = copePrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPayFinishTime(String payFinishTime) {
        this.payFinishTime = payFinishTime;
    }

    public void setPayFlame(String payFlame) {
        this.payFlame = payFlame;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public void setPaySuccessTime(String paySuccessTime) {
        this.paySuccessTime = paySuccessTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Stores the reference without copying: mutating the passed list after this call is visible
     * here. Calling the setter again with another list replaces the reference and leaves the old
     * list untouched.
     */
    public void setSubOrderVOS(List<OrderDetailGoodsMode> subOrderVOS) {
        this.subOrderVOS = subOrderVOS;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Overwrites without comparing to the old value, so only the last call's value survives.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
