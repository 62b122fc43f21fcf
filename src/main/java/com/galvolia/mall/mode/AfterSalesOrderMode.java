/*
 * Holds one after-sales order as a flat record. It keeps the identifiers linking it to the main
 * order, the shop sub-order, the merchant, the user, the product and its SKU. It also keeps the
 * payment, coupon, postage, invoice, return-shipment and refund values, plus the time and user of
 * the last update. Like AfterSalesDetailMode it is a mutable bean with only the default
 * constructor: every field starts null, is filled through setters and read back through getters,
 * with no checks or derived values in between. It shares most fields with that class. It adds the
 * link ids, productInfo, payNo, invoice fields, freeShipping and the update fields, while
 * deliveryTime, refundPhone and refuseRefundCause appear only in the detail class.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * No equals or hashCode override, so list lookups and duplicate checks on these objects go by
 * identity. To match two records by content, compare an identifier field such as id or
 * shopOrderId.
 */
public class AfterSalesOrderMode {
    /**
     * Delivery address of the original order. Where goods are sent back is the separate
     * refundAddress.
     */
    private String address;
    /**
     * Independent of status below; nothing here keeps the two consistent.
     */
    private String auditStatus;		//审核状态
    private String cancelCause;		//取消原因
    private String cancelTime;		//取消时间
    private String code;
    private String consignee;	//收货人姓名
    /**
     * Each *Flame field pairs by name with a price field but is stored and set on its own.
     */
    private String copeFlame;
    private String copePrice;
    private String couponId;	//优惠券编号
    private String couponPrice;	//优惠券金额
    private String createTime;
    private String expressName;	//快递名称
    private String expressNo;	//快递单号
    private String flame;
    /**
     * A yes/no value kept as text, so it has to be compared as a string. It is null until set,
     * rather than a false value.
     */
    private String freeShipping;		//是否免邮
    private String giftInfo;
    private String id;				//编号
    /**
     * invoiceTitle and invoiceType are not checked against each other, so a type can be set with
     * no title.
     */
    private String invoiceTitle;
    private String invoiceType;
    private String mainImage;	//商品主图
    /**
     * mainOrderId, shopOrderId and id are three separate identifiers, none derived from another.
     * Pass the one the receiving code expects.
     */
    private String mainOrderId;	//主订单编号
    private String merchantId;	//商户编号
    private String merchantName;	//商家名
    private String mobile;	//电话
    /**
     * Every price field is a String. To get an exact number, parse it, for example new
     * BigDecimal("12.50"), which keeps both decimal places where a double may not. That
     * constructor throws NullPointerException on null, so check first.
     */
    private String offerPrice;	//优惠价
    private String payCode;
    private String payFinishTime;	//订单完成时间
    private String payFlame;
    /**
     * Sits next to payCode, but the two are separate fields set independently.
     */
    private String payNo;
    private String payPrice;		//支付金额
    private String paySuccessTime;
    private String payTime;
    private String payType;
    private String postageFlame;
    private String postageId;
    private String postagePrice;
    private String price;			//商品单价
    /**
     * Wildcard element type: callers get elements as Object and must cast them. The field is null
     * until its setter runs.
     */
    private List<?> productGiftVOS;
    private String productId;		//商品编号
    /**
     * Only this class has productInfo, while productName, mainImage and skuInfo exist in both
     * after-sales classes.
     */
    private String productInfo;		//商品信息
    private String productName;		//商品名称
    /**
     * Count as text. Integer.parseInt("3") gives 3, but null or blank text throws
     * NumberFormatException.
     */
    private String productNum;		//商品数量
    /**
     * Nothing here multiplies price by productNum. With price "10.00" and productNum "3", the
     * expected "30.00" exists only if the source put it in productPrice.
     */
    private String productPrice;	//商品总价
    /**
     * The refund* fields describe the return leg: destination, receiver, courier, tracking number
     * and amount. Each stays null until set.
     */
    private String refundAddress;	//退货地址
    private String refundCause;	//退货原因
    private String refundConsignee;	//退货收货人
    private String refundExpressName;	//退货快递名称
    private String refundExpressNo;	//退货快递单号
    private String refundFlame;
    private String refundPrice;		//退货金额
    private String refundTime;
    /**
     * A single string, so several vouchers, if any, must be packed into it by whoever sets it.
     */
    private String refundVoucher;
    private String remark;			//备注
    private String shopOrderId;	//子订单编号
    private String skuId;			//商品SKU编号
    private String skuInfo;			//sku属性
    private String status;
    private String timeoutTime;
    /**
     * updateTime, updateUserId and updateUserName hold whatever was set. No setter stamps them, so
     * editing another field leaves them unchanged.
     */
    private String updateTime;
    private String updateUserId;
    private String updateUserName;
    private String userId;			//用户编号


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

    public String getFlame() {
        return flame;
    }

    public String getFreeShipping() {
        return freeShipping;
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

    public String getPrice() {
        return price;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object's gift
     * list.
     */
    public List<?> getProductGiftVOS() {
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
     * Setters store any value, including null or empty text, without validation; a later call
     * overwrites an earlier one.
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

    public void setFlame(String flame) {
        this.flame = flame;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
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

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Keeps the caller's reference, so later changes to that list are seen through
     * getProductGiftVOS.
     */
    public void setProductGiftVOS(List<?> productGiftVOS) {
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
