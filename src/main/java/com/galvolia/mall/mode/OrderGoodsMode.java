/*
 * Flattens a single purchased item into one mutable bean of String properties, together with its
 * delivery, invoice, payment and refund data. The detail classes nest items under store and order
 * objects; here the upward ties are only the id strings mainOrderId and shopOrderId, and no
 * reference to those objects is held. Each accessor reads or writes exactly one field with no
 * conversion, validation or side effect. Any property left unset reads as null.
 */
package com.galvolia.mall.mode;

/**
 * Only the implicit no-argument constructor exists, and equals, hashCode and toString are not
 * overridden. Instances start empty, are filled one field at a time and compare by identity.
 */
public class OrderGoodsMode {

    /**
     * Address, consignee and mobile are each a single String. No splitting into parts and no
     * format check on the mobile value happens here.
     */
    private String address;
    private String cancelCause;
    private String cancelTime;
    private String code;
    private String consignee;
    private String copeFlame;
    private String copePrice;
    private String couponId;
    private String couponPrice;
    private String createTime;
    private String expressName;
    private String expressNo;
    private String giftInfo;
    private String id;
    private String invoiceTitle;
    private String invoiceType;
    private String mainImage;
    /**
     * Upward links are plain strings. Nothing checks that they name an existing order or agree
     * with each other.
     */
    private String mainOrderId;
    private String merchantId;
    private String merchantName;
    private String mobile;
    /**
     * Each price field is independent and none is derived from another, so updating one leaves the
     * rest as they were. When comparing parsed amounts, new BigDecimal("12.5") and new
     * BigDecimal("12.50") are equal under compareTo but not under equals, because their scales
     * differ.
     */
    private String offerPrice;
    private String payCode;
    private String payFinishTime;
    private String payFlame;
    private String payNo;
    private String payPrice;
    private String paySuccessTime;
    private String payTime;
    private String payType;
    private String postageFlame;
    private String postageId;
    private String postagePrice;
    private String productId;
    /**
     * Info-named fields such as productInfo, skuInfo and giftInfo are stored verbatim. Any
     * structure inside the string is for the reader to parse.
     */
    private String productInfo;
    private String productName;
    /**
     * A quantity held as text. Integer.parseInt("3") gives 3, while "3.0" or null throws, so parse
     * defensively before any arithmetic.
     */
    private String productNum;
    /**
     * The refund-prefixed address, consignee and express fields are separate from address,
     * consignee, expressName and expressNo. Writing one group never changes the other.
     */
    private String refundAddress;
    private String refundCause;
    private String refundConsignee;
    private String refundExpressName;
    private String refundExpressNo;
    private String refundFlame;
    private String refundPrice;
    private String refundTime;
    /**
     * Held as one String rather than a list, so several values would need an encoding chosen by
     * the caller.
     */
    private String refundVoucher;
    private String remark;
    private String shopOrderId;
    private String skuId;
    private String skuInfo;
    /**
     * No allowed set of values is checked, so any string, including a misspelt code, is stored as
     * is.
     */
    private String status;
    /**
     * Like every time field here, the value is free text with no format enforced. Ordering by
     * String.compareTo is chronological only when all values share one fixed-width layout.
     */
    private String timeoutTime;
    private String updateTime;
    private String updateUserId;
    private String updateUserName;
    private String userId;

    /**
     * Getters return the stored String directly; since String is immutable, callers cannot alter
     * this object through the returned value.
     */
    public String getAddress() {
        return address;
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

    public String getGiftInfo() {
        return giftInfo;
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

    public String getPostagePrice() {
        return postagePrice;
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

    /**
     * Returns the raw text; callers needing a number must parse it themselves and handle null.
     */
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
     * Setters accept null and overwrite without comparing to the old value, so calling one twice
     * keeps only the last value.
     */
    public void setAddress(String address) {
        this.address = address;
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

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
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

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Accepts any text, including negative or non-numeric values, since no parsing happens on the
     * way in.
     */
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

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuInfo(String skuInfo) {
        this.skuInfo = skuInfo;
    }

    /**
     * Writing a new status does not touch any time or refund field, so related fields stay as they
     * were unless set separately.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeoutTime(String timeoutTime) {
        this.timeoutTime = timeoutTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * updateUserId and updateUserName have separate setters, so one can change without the other.
     * Keeping them paired is left to the caller.
     */
    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Stored like every other field, with nothing checking it against the updateUserId value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
