/*
 * Holds one order with the buyer's name, the purchase time and an award amount, all strings.
 * awardNum must be parsed before any arithmetic.
 */
package com.galvolia.user.mode;

public class OrderDetailInfoMode {
    private String awardNum;
    private String userName;
    private String purchaseTime;

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getAwardNum() {
        return awardNum;
    }
}
