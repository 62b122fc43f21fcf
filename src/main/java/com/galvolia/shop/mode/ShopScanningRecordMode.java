/*
 * Read-only row: the payer's name, the amount as the string received in num and the time it was
 * made; no setters.
 */
package com.galvolia.shop.mode;

/**
 * One payment a user made by scanning the merchant's code.
 */
public class ShopScanningRecordMode {
    private String dealUserName;
    private String num;
    private String createTime;

    public String getDealUserName() {
        return dealUserName;
    }

    public String getNum() {
        return num;
    }

    public String getCreateTime() {
        return createTime;
    }
}
