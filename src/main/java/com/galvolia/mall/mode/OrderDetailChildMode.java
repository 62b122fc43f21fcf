/*
 * Holds one order's detail as a flat set of values: identifiers, amounts, times, status, delivery,
 * invoice, payment and refund data, the five reward amounts and a list of OrderGiftMode entries.
 * Every scalar value is a String, so amounts and times are kept as text that nothing here parses,
 * rounds or checks. Callers fill an instance through the setters in any order and read it back
 * through the getters, since no method depends on another having run first. Getters return the
 * stored field unchanged, except the five give* getters, which pass the field through
 * FunctionUtil.nullToZero before returning it.
 */
package com.galvolia.mall.mode;

import com.obriren.core.util.FunctionUtil;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null and the
 * list field null until its setter runs; each setter replaces its field outright and never touches
 * any other.
 */
public class OrderDetailChildMode {
    /**
     * 公共
     */
    private String id;
    //订单号
    private String code;
    //二级订单号
    private String shopOrderId;
    //一级订单号
    private String mainOrderId;
    //总金额
    private String price;
    //总数量
    private String productNum;
    //实付款
    private String payPrice;
    //下单时间
    private String createTime;
    //付款时间
    private String payFinishTime;
    //订单状态
    private String status;
    //支付方式
    private String payType;
    //物流名称
    private String expressName;
    //物流单号
    private String expressNo;
    //运费
    private String postagePrice;

    /**
     * Kept separate from refundAddress, and setting one never changes the other, so a return
     * address can differ from the order address.
     */
    private String address;
    //修改时间
    private String updateTime;
    //修改人
    private String updateUserId;
    /**
     * Stored independently of updateUserId; no method here keeps the two consistent, so whoever
     * records a change sets both.
     */
    private String updateUserName;
    /**
     * Separate from consignee, so the contact for a refund can differ from the contact given when
     * the order was placed.
     */
    private String refundConsignee;
    private String refundExpressName;//退货物流名称
    private String refundExpressNo; //退货物流单号
    //供应商id
    private String merchantId;
    //供应商名称
    private String merchantName;
    //用户id
    private String userId;
    //产品id
    private String productId;
    //产品名称
    private String productName;
    //产品图片
    private String mainImage;
    //sku的信息
    private String skuInfo;
    //自提人姓名
    private String consignee;
    //联系方式
    private String mobile;
    //配送时间
    private String deliveryTime;
    /**
     * 红包赠送
     */

    //优惠券id
    private String couponId;
    //优惠券金额
    private String couponPrice;
    //支付时间
    private String payTime;
    //包邮
    private String freeShipping;
    //直推广告费奖励
    private String giveAdvertisingRewards;
    //中推广告费奖励
    private String giveContributePosition;
    //主体广告费奖励
    private String giveMainPosition;
    //赠送油点
    private String giveFuelAmount;
    //赠送总油点
    private String giveStockIntegral;

    /**
     * Held as text next to surplusTime; neither value is computed from the other here, so both
     * arrive ready-made from the caller.
     */
    private String timeoutTime;
    /**
     * 退货
     */
    //退货原因
    private String refundCause;
    //审批状态
    private String auditStatus;

    //发票类型
    private String invoiceType;
    //发票抬头
    private String invoiceTitle;
    //订单备注
    private String remark;
    //删除标识
    private String removal;
    //三方点卡流水
    private String payFlame;
    //点卡流水
    private String flame;
    //退款点卡流水
    private String refundFlame;
    //赠送商品信息
    private String giftInfo;
    //赠送店内商品
    private List<OrderGiftMode> productGiftVOS;
    //赠送账池流水
    private String copeFlame;
    /**
     * Paired with copeFlame but set on its own; no code here derives one from the other or checks
     * that both are present.
     */
    private String copePrice;
    private String fill;
    //邮费流水
    private String postageFlame;
    /**
     * Stored alongside postageFlame and postagePrice with no check linking them, so any of the
     * three can be null while the others are set.
     */
    private String postageId;

    /**
     * Kept apart from skuInfo; nothing here checks that this id matches the descriptive text.
     */
    private String skuId;

    /**
     * cancelTime and cancelCause are set by separate setters with no check that they come
     * together, so a cause with a null time is possible.
     */
    private String cancelTime;
    private String cancelCause;

    /**
     * A text amount like the other prices; no arithmetic ties it to price, payPrice or
     * couponPrice, so price "100" with couponPrice "10" leaves payPrice as whatever was set, not
     * "90".
     */
    private String offerPrice;
    //支付编号
    private String payNo;
    //支付流水号
    private String payCode;
    //支付成功时间
    private String paySuccessTime;

    //商品详情
    private String productInfo;
    //申请退款金额
    private String refundPrice;
    //申请时间
    private String refundTime;
    //退款凭证
    private String refundVoucher;
    //剩余时间
    private String surplusTime;
    //退款地址
    private String refundAddress;


    /**
     * Like every getter except the give* ones, returns the field exactly as stored, which is null
     * if the setter never ran; no default is substituted.
     */
    public String getAddress() {
        return address;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getCancelCause() {
        return cancelCause;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getCode() {
        return code;
    }

    public String getConsignee() {
        return consignee;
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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getFill() {
        return fill;
    }

    public String getFlame() {
        return flame;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public String getGiftInfo() {
        return giftInfo;
    }

    /**
     * Unlike the plain getters, returns FunctionUtil.nullToZero applied to the field, so after
     * setGiveAdvertisingRewards(null) the value read back is that helper's result for null rather
     * than the null that was stored; a non-null value such as "5" also goes through the helper
     * before it is returned.
     */
    public String getGiveAdvertisingRewards() {
        return FunctionUtil.nullToZero(giveAdvertisingRewards);
    }

    /**
     * Same pattern as getGiveAdvertisingRewards: the stored value passes through
     * FunctionUtil.nullToZero, so the field and the getter result can differ.
     */
    public String getGiveContributePosition() {
        return FunctionUtil.nullToZero(giveContributePosition);
    }

    /**
     * Routed through FunctionUtil.nullToZero like the other give* getters, so code that reads the
     * field directly and code that calls this getter may not see the same value.
     */
    public String getGiveFuelAmount() {
        return FunctionUtil.nullToZero(giveFuelAmount);
    }

    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    /**
     * Also wrapped in FunctionUtil.nullToZero; of the reward values, these five getters are the
     * only ones with such handling.
     */
    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    public String getId() {
        return id;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getMainImage() {
        return mainImage;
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

    public String getMobile() {
        return mobile;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPayCode() {
        return payCode;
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

    public String getPostageId() {
        return postageId;
    }

    /**
     * Returns null when unset, not a zero value, because only the give* getters substitute
     * anything, so callers adding it to price need their own null check.
     */
    public String getPostagePrice() {
        return postagePrice;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored list reference, not a copy, so adding to or removing from the result
     * changes this object's gift entries; it is null until setProductGiftVOS runs.
     */
    public List<OrderGiftMode> getProductGiftVOS() {
        return productGiftVOS;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public String getRefundCause() {
        return refundCause;
    }

    public String getRefundConsignee() {
        return refundConsignee;
    }

    public String getRefundExpressName() {
        return refundExpressName;
    }

    public String getRefundExpressNo() {
        return refundExpressNo;
    }

    public String getRefundFlame() {
        return refundFlame;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundVoucher() {
        return refundVoucher;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemoval() {
        return removal;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuInfo() {
        return skuInfo;
    }

    public String getStatus() {
        return status;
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

    /**
     * Like every setter here, stores the argument with no trimming or validation; null and empty
     * strings are kept as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCancelCause(String cancelCause) {
        this.cancelCause = cancelCause;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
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

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFill(String fill) {
        this.fill = fill;
    }

    public void setFlame(String flame) {
        this.flame = flame;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

    /**
     * Stores the value as given, null included; the null handling happens only on read in the
     * matching getter, so the raw field and the getter result can differ.
     */
    public void setGiveAdvertisingRewards(String giveAdvertisingRewards) {
        this.giveAdvertisingRewards = giveAdvertisingRewards;
    }

    public void setGiveContributePosition(String giveContributePosition) {
        this.giveContributePosition = giveContributePosition;
    }

    public void setGiveFuelAmount(String giveFuelAmount) {
        this.giveFuelAmount = giveFuelAmount;
    }

    public void setGiveMainPosition(String giveMainPosition) {
        this.giveMainPosition = giveMainPosition;
    }

    /**
     * Like the other give* setters, stores the raw value; FunctionUtil.nullToZero is applied only
     * when getGiveStockIntegral reads it.
     */
    public void setGiveStockIntegral(String giveStockIntegral) {
        this.giveStockIntegral = giveStockIntegral;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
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

    public void setPostageId(String postageId) {
        this.postageId = postageId;
    }

    public void setPostagePrice(String postagePrice) {
        this.postagePrice = postagePrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up through
     * getProductGiftVOS; passing null clears it.
     */
    public void setProductGiftVOS(List<OrderGiftMode> productGiftVOS) {
        this.productGiftVOS = productGiftVOS;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }

    public void setRefundCause(String refundCause) {
        this.refundCause = refundCause;
    }

    public void setRefundConsignee(String refundConsignee) {
        this.refundConsignee = refundConsignee;
    }

    public void setRefundExpressName(String refundExpressName) {
        this.refundExpressName = refundExpressName;
    }

    public void setRefundExpressNo(String refundExpressNo) {
        this.refundExpressNo = refundExpressNo;
    }

    public void setRefundFlame(String refundFlame) {
        this.refundFlame = refundFlame;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundVoucher(String refundVoucher) {
        this.refundVoucher = refundVoucher;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemoval(String removal) {
        this.removal = removal;
    }

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
