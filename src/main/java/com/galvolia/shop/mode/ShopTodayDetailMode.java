/*
 * Read-only row: amount in num, its text and its time, all kept as the strings received; no
 * setters.
 */
package com.galvolia.shop.mode;

/**
 * One row of a merchant's income or outlay of today.
 */
public class ShopTodayDetailMode {
    private String num;
    private String description;
    private String createTime;

    public String getNum() {
        return num;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }
}
