/*
 * Read-only row: amount and time are kept as the strings received, so any formatting or arithmetic
 * happens where they are used.
 */
package com.galvolia.shop.mode;

/**
 * One row of a merchant's income or outlay detail list.
 */
public class MyShopIncomeDetailMode {
    private String orderId;
    /**
     * A String, not a number; parse it before summing amounts.
     */
    private String receiveAmount;
    private String description;
    private String createTime;

    public String getOrderId() {
        return orderId;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }
}
