/*
 * Both ids stay null unless filled by field access, as JSON mapping does, since there are no
 * setters or constructor.
 */
package com.galvolia.shop.mode;

/**
 * What the server returns for a new merchant order: the order and the merchant it belongs to.
 */
public class CommitOrderReturnMode {
    private String orderId;
    private String merchantId;

    public String getOrderId() {
        return orderId;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
