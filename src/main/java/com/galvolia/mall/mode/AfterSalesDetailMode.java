/*
 * Holds one after-sales record: the buyer's delivery details, the original payment and pricing,
 * the return shipment and refund values, and the related times. It is a mutable bean with only the
 * default constructor, so a new instance has every field null and is filled one property at a time
 * through its setters; readers get values back through the matching getters, with no checks or
 * derived values in between. Every field except the gift list is a String, including prices,
 * counts and times, so any arithmetic, comparison or date handling needs parsing by the caller,
 * who must also allow for null.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * No equals, hashCode or toString is defined, so two instances holding the same values compare
 * unequal and print as object identities.
 */
public class AfterSalesDetailMode {

    /**
     * Delivery address of the order. The address that goods are sent back to is the separate
     * refundAddress field.
     */
    private String address;
    /**
     * auditStatus and status are separate strings that nothing here keeps consistent with each
     * other, so each must be read on its own.
     */
    private String auditStatus;
    private String cancelCause;
    private String cancelTime;
    private String code;
    private String consignee;
    /**
     * copeFlame, flame, payFlame, postageFlame and refundFlame each sit beside a price field of
     * similar name. They are stored and set independently of those prices, so changing one does
     * not change its partner.
     */
    private String copeFlame;
    private String copePrice;
    private String couponId;
    private String couponPrice;
    /**
     * The time fields (createTime, deliveryTime, cancelTime, payTime, paySuccessTime,
     * payFinishTime, refundTime, timeoutTime) are plain text in whatever format the source
     * supplies. Sorting them as strings matches time order only if that format is fixed-width and
     * runs from year down to second.
     */
    private String createTime;
    private String deliveryTime;
    private String expressName;
    private String expressNo;
    private String flame;
    private String giftInfo;
    private String id;
    private String mainImage;
    private String merchantName;
    private String mobile;
    /**
     * offerPrice, couponPrice, postagePrice, productPrice, price, payPrice, copePrice and
     * refundPrice are independent strings. No total is computed here: payPrice is not derived from
     * productPrice minus couponPrice, and it holds only what was set.
     */
    private String offerPrice;
    private String payCode;
    private String payFinishTime;
    private String payFlame;
    private String payPrice;
    private String paySuccessTime;
    private String payTime;
    private String payType;
    private String postageFlame;
    private String postageId;
    private String postagePrice;
    private String price;
    /**
     * The wildcard element type means callers receive elements as Object and must cast them. The
     * field is null until setProductGiftVOS is called.
     */
    private List<?> productGiftVOS;
    private String productName;
    /**
     * Quantity kept as text. Integer.parseInt("2") gives 2, but null or blank text throws
     * NumberFormatException, so check before parsing.
     */
    private String productNum;
    private String productPrice;
    /**
     * The refund* fields describe the return leg: where the goods go back to, who receives them,
     * which courier and tracking number carry them, and the amount returned. Each stays null until
     * its setter runs.
     */
    private String refundAddress;
    private String refundCause;
    private String refundConsignee;
    private String refundExpressName;
    private String refundExpressNo;
    private String refundFlame;
    private String refundPhone;
    private String refundPrice;
    private String refundTime;
    private String refundVoucher;
    /**
     * Kept apart from refundCause. Both can hold text at once, since no setter clears the other.
     */
    private String refuseRefundCause;
    private String remark;
    /**
     * Options are held as one string here, not split into key/value pairs.
     */
    private String skuInfo;
    private String status;
    private String timeoutTime;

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

    public String getFlame() {
        return flame;
    }

    public String getGiftInfo() {
        return giftInfo;
    }

    public String getId() {
        return id;
    }

    public String getMainImage() {
        return mainImage;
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

    public String getPrice() {
        return price;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<?> getProductGiftVOS() {
        return productGiftVOS;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getProductPrice() {
        return productPrice;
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

    public String getRefundPhone() {
        return refundPhone;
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

    public String getRefuseRefundCause() {
        return refuseRefundCause;
    }

    public String getRemark() {
        return remark;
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

    /**
     * Setters accept any value, including null or empty text, without checking; the last call
     * wins.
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

    public void setFlame(String flame) {
        this.flame = flame;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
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
     * Stores the caller's reference as given, so later changes to that list are visible through
     * getProductGiftVOS. Passing null makes the getter return null.
     */
    public void setProductGiftVOS(List<?> productGiftVOS) {
        this.productGiftVOS = productGiftVOS;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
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

    public void setRefundPhone(String refundPhone) {
        this.refundPhone = refundPhone;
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

    public void setRefuseRefundCause(String refuseRefundCause) {
        this.refuseRefundCause = refuseRefundCause;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
