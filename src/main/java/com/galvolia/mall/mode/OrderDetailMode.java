/*
 * Holds one order's detail as mutable properties, with no behaviour beyond reads and writes. Every
 * value enters through a setter and leaves through a getter unchanged. Amounts, times, counts and
 * ids are all Strings, so nothing here parses, rounds or range-checks them. Any property never set
 * reads as null. Per-store entries hang off shopOrderVOS as OrderDetailStoreMode objects, and each
 * of those carries its own list of line entries, so a caller walks a three-level tree downward
 * from here.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * Each JavaBean property name comes from its get/set pair, so a field and its two accessors should
 * be renamed together. Otherwise the property seen by name-based code no longer matches the field.
 */
public class OrderDetailMode {

    /**
     * Prices are text, so comparing two of them as strings is lexicographic and "10.00" sorts
     * before "9.00". Parse them first, for example with new BigDecimal("10.00"), before summing or
     * comparing; new BigDecimal(null) throws NullPointerException.
     */
    private String amountPrice;
    private String cancelTime;
    private String code;
    private String copeFlame;
    private String copePrice;
    private String couponId;
    private String couponPrice;
    private String createTime;
    /**
     * A count kept as text. Integer.parseInt("2") gives 2, but null or "2.0" throws, so any
     * conversion must handle those cases.
     */
    private String giftNum;
    private String id;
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
    private String status;
    /**
     * Time values are free-form strings. String.compareTo orders them chronologically only when
     * every value uses one fixed-width layout with the most significant part first.
     */
    private String surplusTime;
    private String timeoutTime;
    private String updateTime;
    private String updateUserId;
    private String updateUserName;
    private String userId;
    /**
     * Both null and an empty list are accepted, so readers must check for null before iterating.
     */
    private List<OrderDetailStoreMode> shopOrderVOS;
    /**
     * The unbounded wildcard means elements read through the getter come out as Object and need a
     * cast. Nothing but null can be added through this reference, and the setter accepts a list of
     * any element type.
     */
    private List<?> subOrderVOS;

    public String getAmountPrice() {
        return amountPrice;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCode() {
        return code;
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

    public String getCreateTime() {
        return createTime;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getId() {
        return id;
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

    /**
     * Returns the held list itself rather than a copy, so a caller that sorts it or removes from
     * it changes this order's contents.
     */
    public List<OrderDetailStoreMode> getShopOrderVOS() {
        return shopOrderVOS;
    }

    public String getStatus() {
        return status;
    }

    public List<?> getSubOrderVOS() {
        return subOrderVOS;
    }

    public String getSurplusTime() {
        return surplusTime;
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

    public void setCode(String code) {
        this.code = code;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Keeps the caller's reference without copying, so later changes to the passed list show up
     * here.
     */
    public void setShopOrderVOS(List<OrderDetailStoreMode> shopOrderVOS) {
        this.shopOrderVOS = shopOrderVOS;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubOrderVOS(List<?> subOrderVOS) {
        this.subOrderVOS = subOrderVOS;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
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
     * Like every setter here, it stores the argument as given with no trimming or null check and
     * touches no other field. Setting one id never updates another, such as updateUserId.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
