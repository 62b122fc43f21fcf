/*
 * Holds one order's detail as flat String values: order and shop identifiers, amounts, times,
 * status, delivery, invoice, payment and refund data and five reward amounts. Every field is a
 * String, so no amount or time is parsed, rounded or checked on the way in or out. Setters and
 * getters can be called in any order, and each setter simply replaces its own field. Getters
 * return the field as stored, except the five give* getters, which return FunctionUtil.nullToZero
 * of the field, so a reader may see something other than what was set.
 */
package com.galvolia.mall.mode;

import com.obriren.core.util.FunctionUtil;

/**
 * Only the implicit no-argument constructor exists, so every field starts null; it shares many
 * field names with OrderDetailChildMode, but the two types are unrelated, so one cannot be passed
 * where the other is expected.
 */
public class OrderDetailGoodsMode {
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

    /**
     * Kept apart from refundAddress, and a setter for one never changes the other, so order and
     * return addresses can differ.
     */
    private String address;
    //修改时间
    private String updateTime;
    //修改人
    private String updateUserId;
    /**
     * Stored independently of updateUserId; nothing here keeps the name and the id in step, so a
     * caller recording a change sets both.
     */
    private String updateUserName;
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
    //商品详情
    private String productInfo;
    //自提人姓名
    private String consignee;
    //联系方式
    private String mobile;
    //支付编号
    private String payNo;
    /**
     * 红包赠送
     */
    //优惠券id
    private String couponId;
    //优惠券金额
    private String couponPrice;
    //支付时间
    private String payTime;
    //邮费
    private String postagePrice;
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
     * A text value set directly by the caller; nothing here computes it from createTime or
     * payTime.
     */
    private String timeoutTime;
    /**
     * 退货
     */
    //审批状态
    private String auditStatus;

    //取消原因
    private String cancelCause;
    //取消时间
    private String cancelTime;
    //退货物流名称
    private String refundExpressName;
    //退货物流单号
    private String refundExpressNo;
    //退货地址
    private String refundAddress;
    //退货金额
    private String refundPrice;
    //申请时间
    private String refundTime;
    //退货流水
    private String refundFlame;


    //收货人姓名
    private String refundConsignee;
    //发票类型
    private String invoiceType;
    //发票抬头
    private String invoiceTitle;
    //备注
    private String remark;
    //删除标识
    private String removal;
    //三方点卡流水
    private String payFlame;
    //点卡流水
    private String flame;
    //赠送商品信息
    private String giftInfo;

    //赠送账池流水
    private String copeFlame;

    /**
     * Paired with copeFlame but set separately; no code here derives one from the other or
     * requires both.
     */
    private String copePrice;
    private String fill;
    //邮费流水
    private String postageFlame;
    /**
     * Stored next to postageFlame and postagePrice with no check linking them, so any of the three
     * can be null while the others hold values.
     */
    private String postageId;

    /**
     * Independent of skuInfo; no method checks that the id and the descriptive text refer to the
     * same item.
     */
    private String skuId;

    /**
     * Set separately from refundPrice, refundTime and auditStatus, so a cause can be present while
     * the other refund values are still null.
     */
    private String refundCause;

    /**
     * Held as text like the other amounts; no arithmetic here ties it to price, couponPrice or
     * payPrice, so each must be set with its own final value.
     */
    private String offerPrice;
    //退款凭证
    private String refundVoucher;


    /**
     * payCode and paySuccessTime are stored independently of payNo, payTime and payFinishTime; no
     * method keeps these payment values in step, so a caller recording a payment sets each one.
     */
    private String payCode;
    private String paySuccessTime;


    /**
     * Like every getter except the give* ones, returns the field as stored, which is null if its
     * setter never ran; no default replaces it.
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

    public String getGiftInfo() {
        return giftInfo;
    }

    /**
     * Unlike the plain getters, returns FunctionUtil.nullToZero applied to the field, so after
     * setGiveAdvertisingRewards(null) the caller gets that helper's result for null instead of
     * null; a non-null value such as "5" also passes through the helper first.
     */
    public String getGiveAdvertisingRewards() {
        return FunctionUtil.nullToZero(giveAdvertisingRewards);
    }

    /**
     * Same handling as getGiveAdvertisingRewards: the stored value passes through
     * FunctionUtil.nullToZero, so the field and what this returns can differ.
     */
    public String getGiveContributePosition() {
        return FunctionUtil.nullToZero(giveContributePosition);
    }

    /**
     * Wrapped in FunctionUtil.nullToZero like the other give* getters; reading the field directly
     * and calling this getter may give different values.
     */
    public String getGiveFuelAmount() {
        return FunctionUtil.nullToZero(giveFuelAmount);
    }

    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    /**
     * Also routed through FunctionUtil.nullToZero; among all getters in this class only these five
     * apply any handling to the stored value.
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
     * anything; callers summing it with price need their own null check.
     */
    public String getPostagePrice() {
        return postagePrice;
    }

    public String getPrice() {
        return price;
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
     * Like every setter here, stores the argument with no trimming or checks; null and empty
     * strings are kept exactly as given.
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

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

    /**
     * Stores the raw value, null included; the null handling is applied only when the matching
     * getter reads it, so the field can hold null while the getter returns something else.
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
     * As with the other give* setters, the value is kept unchanged and FunctionUtil.nullToZero
     * runs only in getGiveStockIntegral.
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

    /**
     * Stored as plain text with no format check, independently of refundCause and refundPrice.
     */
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
     * Replaces only userId; no other field such as merchantId or consignee is derived from it or
     * updated with it.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
