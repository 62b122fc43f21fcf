/*
 * Carries a single order as plain data: every amount, count and time is kept as the String it was
 * given, the goods lines sit in the subOrderVOS list, and a separate canPay flag starts out true.
 * Data enters only through the setters and leaves through the matching getters. No method
 * validates, converts or cross-checks fields, so totals, coupon deductions, stage and timing must
 * be made consistent by whatever fills the object. The int stage constants share their codes with
 * the status note, but status itself is text.
 */
package com.galvolia.mall.mode;

import java.util.List;

public class OrderMode {

    /**
     * The stage codes run 1 to 5 without gaps. Because status is a String, checking a stage takes
     * a conversion first: String.valueOf(ORDER_AWAIT_SHIPMENT) yields "2" for an equals test, or
     * Integer.parseInt(status) yields an int to compare.
     */
    public static final int ORDER_AWAIT_PAY = 1; // 待支付
    public static final int ORDER_AWAIT_SHIPMENT = 2;// 待发货
    public static final int ORDER_AWAIT_RECEIPT = 3; // 待收货
    public static final int ORDER_DONE = 4; // 已完成
    public static final int ORDER_AFTER_SALES = 5; // 售后

    private String amountPrice;// 印花总价
    private String cancelTime;
    private String code;// 订单编号
    private String copeFlame;
    private String copePrice;
    private String couponId;
    private String couponPrice;
    private String createTime;
    private String id;
    /**
     * Every price and fuel amount in this class is text, so a sum such as payPrice plus
     * postagePrice needs each value parsed first. BigDecimal parses such text without the binary
     * rounding a double adds, and a null or empty value makes the parse throw.
     */
    private String offerPrice;// 分销折扣价
    private String payFinishTime;
    private String payFlame;// 支付所需燃料
    private String payNo;
    private String payPrice;// 支付价格
    private String paySuccessTime;
    private String payTime;// 支付时间
    private String payType;// 支付方式
    private String postageFlame;// 运费燃料
    private String postagePrice;// 运费
    private String status;// 订单状态：1待支付、2待发货、3待收货、4已完成、5售后
    /**
     * Null until setSubOrderVOS runs. The setter keeps the caller's own list rather than a copy,
     * and the getter returns that same object, so adding or removing entries through any reference
     * changes this order's goods.
     */
    private List<OrderGoodsMode> subOrderVOS;
    /**
     * Kept exactly as set and never recounted here, so it reflects the moment the object was
     * filled rather than the current time.
     */
    private String surplusTime;// 剩余支付时间
    private String timeoutTime;// 取消时间
    private String totalProductNum;// 商品总数量
    private String updateTime;
    private String updateUserId;
    private String updateUserName;
    private String userId;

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
     * Returns null until setStatus is called, and Integer.parseInt(null) throws
     * NumberFormatException, so a null check belongs before converting for comparison with the
     * stage constants.
     */
    public String getStatus() {
        return status;
    }

    public List<OrderGoodsMode> getSubOrderVOS() {
        return subOrderVOS;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public String getTotalProductNum() {
        return totalProductNum;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubOrderVOS(List<OrderGoodsMode> subOrderVOS) {
        this.subOrderVOS = subOrderVOS;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    public void setTotalProductNum(String totalProductNum) {
        this.totalProductNum = totalProductNum;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Starts true on every new instance even though it is declared after the methods, since field
     * initializers run at construction regardless of position. Only setCanPay changes it, and
     * nothing ties it to status or timeoutTime.
     */
    private boolean canPay = true;

    public boolean isCanPay() {
        return canPay;
    }

    /**
     * Sets the flag alone; status and the payment times are left untouched.
     */
    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }
}
