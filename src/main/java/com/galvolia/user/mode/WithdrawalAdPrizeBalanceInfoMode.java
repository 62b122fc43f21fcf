/*
 * Carries balance and reward figures as Strings; feeRatio and myRewardAmount go through
 * FunctionUtil helpers on read, while the fields themselves keep exactly what the setters stored.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

public class WithdrawalAdPrizeBalanceInfoMode {

    private String balance ;
    private String feeRatio;
    private String integral;
    private String myRewardAmount;
    private String myRewardAmountId;

    public String getBalance() {
        return balance ;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFeeRatio() {
        // Returns FunctionUtil.nullToZero of the stored ratio rather than the raw field.
        return FunctionUtil.nullToZero(feeRatio);
    }

    public void setFeeRatio(String feeRatio) {
        this.feeRatio = feeRatio;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getMyRewardAmount() {
        // Uses "0" as the FunctionUtil.defaultIfEmpty fallback; myRewardAmountId gets no such
        // default and can read as null.
        return FunctionUtil.defaultIfEmpty(myRewardAmount, "0");
    }

    public void setMyRewardAmount(String myRewardAmount) {
        this.myRewardAmount = myRewardAmount;
    }

    public String getMyRewardAmountId() {
        return myRewardAmountId;
    }

    public void setMyRewardAmountId(String myRewardAmountId) {
        this.myRewardAmountId = myRewardAmountId;
    }
}
