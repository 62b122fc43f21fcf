/*
 * Transportation subsidy summary: total award amount, withdraw num and amount. All are strings, so
 * any sum or comparison needs parsing first.
 */
package com.galvolia.user.mode;

public class TransportationSubsidyInfoMode {
    private String totalAwardAmount;
    private String withdrawNum;
    private String amount;

    public String getTotalAwardAmount() {
        return totalAwardAmount;
    }

    public String getWithdrawNum() {
        return withdrawNum;
    }

    public String getAmount() {
        return amount;
    }
}
