/*
 * Represents one shopping order from one merchant: order and merchant details as strings, the
 * goods lines in listDetailVo, and a canPay flag. Every getter returns its field unchanged, so the
 * string fields and the list remain null until their setters run, while canPay starts out true. No
 * getter here converts or checks a value.
 */
package com.galvolia.shop.mode;

import java.util.List;

public class MyShoppingOrderMode {
    private String id;
    private String merchantId;
    private String merchantImg;
    private String merchantMobile;
    private String merchantName;
    private String orderNo;
    private String orderTotalPrice;
    private String paymentStatus;
    private String placeUserId;
    private String whetherWriteOff;
    /**
     * setListDetailVo stores the caller's list reference and getListDetailVo returns that same
     * reference, so changes made to the list afterwards by either side are seen by both.
     */
    private List<MyShoppingOrderGoodsMode> listDetailVo;

    /**
     * 意义：是否可以支付
     */
    private boolean canPay = true;

    public String getId() {
        return id;
    }

    public List<MyShoppingOrderGoodsMode> getListDetailVo() {
        return listDetailVo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public String getMerchantMobile() {
        return merchantMobile;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTotalPrice() {
        // Kept as a string set from outside; nothing here sums the goods lines' prices to produce
        // it.
        return orderTotalPrice;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPlaceUserId() {
        return placeUserId;
    }

    public String getWhetherWriteOff() {
        return whetherWriteOff;
    }

    /**
     * True by default from the field initializer, so an order counts as payable unless
     * setCanPay(false) has been called on it.
     */
    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListDetailVo(List<MyShoppingOrderGoodsMode> listDetailVo) {
        this.listDetailVo = listDetailVo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }

    public void setMerchantMobile(String merchantMobile) {
        this.merchantMobile = merchantMobile;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPlaceUserId(String placeUserId) {
        this.placeUserId = placeUserId;
    }

    public void setWhetherWriteOff(String whetherWriteOff) {
        this.whetherWriteOff = whetherWriteOff;
    }
}
