/*
 * One per-shop entry of an order confirmation, pairing a merchant id with that shop's remark;
 * OrderConfirmInfoQuery holds a list of these.
 */
package com.galvolia.mall.mode.requestMode;

import java.io.Serializable;

//店铺订单
public class StoreOrderQuery implements Serializable {

    private String merchantId; //商户id
    private String remark; //备注

    /**
     * Leaves both fields null until the setters run.
     */
    public StoreOrderQuery() {

    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRemark() {
        return remark;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public StoreOrderQuery(String merchantId, String remark) {
        this.merchantId = merchantId;
        this.remark = remark;
    }
}
