/*
 * Represents one shopping order: the order number, merchant, buyer id, total price, payment
 * status, write-off flag, code and time, and the ordered goods as a list of
 * MyShoppingOrderGoodsMode. getListDetailVo hands back the stored list reference itself, so
 * changes made through it affect this object.
 */
package com.galvolia.shop.mode;

import java.util.List;

public class MyShoppingOrderDetailMode {

    private String createTime;

    private String id;

    /**
     * listDetailVo stays null until setListDetailVo runs, so iterating getListDetailVo() on a
     * fresh instance throws NullPointerException. An order with no goods reads as an empty list
     * only if the producer set one.
     */
    private List<MyShoppingOrderGoodsMode> listDetailVo;

    private String merchantId;

    private String orderNo;

    /**
     * orderTotalPrice is stored text and is not computed from listDetailVo, so the two can
     * disagree unless the producer keeps them in step.
     */
    private String orderTotalPrice;

    private String paymentStatus;

    private String placeUserId;

    private String whetherWriteOff;

    private String writeOffCode;

    private String writeOffTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public List<MyShoppingOrderGoodsMode> getListDetailVo() {
        return listDetailVo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTotalPrice() {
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

    public String getWriteOffCode() {
        return writeOffCode;
    }

    public String getWriteOffTime() {
        return writeOffTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setWriteOffCode(String writeOffCode) {
        this.writeOffCode = writeOffCode;
    }

    public void setWriteOffTime(String writeOffTime) {
        this.writeOffTime = writeOffTime;
    }
}
