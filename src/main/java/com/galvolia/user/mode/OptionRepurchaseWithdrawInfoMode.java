/*
 * Carries an amount and a fee ratio as strings, each stored and returned unchanged. Unlike
 * OptionsInfoMode, its fee ratio getter applies no extra handling.
 */
package com.galvolia.user.mode;

public class OptionRepurchaseWithdrawInfoMode {

    private String amount;
    private String feeRatio;

    public String getAmount() {
        return amount;
    }

    public String getFeeRatio() {
        return feeRatio;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFeeRatio(String feeRatio) {
        this.feeRatio = feeRatio;
    }
}
