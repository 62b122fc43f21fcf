/*
 * Plain holder of three wallet figures kept as strings exactly as received; it has no setters, so
 * any field left unfilled reads as null.
 */
package com.obriren.core.mode;

/**
 * Promotion income wallet: the balance, the amount awarded so far and the amount withdrawn.
 */
public class PromotionIncomeInfoMode {
    private String amount;
    private String alreadyAwardNum;
    private String withdrawNum;

    public String getAmount() {
        return amount;
    }

    public String getAlreadyAwardNum() {
        return alreadyAwardNum;
    }

    public String getWithdrawNum() {
        return withdrawNum;
    }
}
