/*
 * Records one withdrawal request for a merchant: the amount, fee and fee rate, the payout target
 * (account, openingBank, realName, receiveType, withdrawType), and a status with create and update
 * times. Every field is a String with a plain getter and setter, so amounts and status arrive as
 * text, and nothing is derived or validated.
 */
package com.galvolia.shop.mode;

public class MyShopWithdrawRecordMode {

    private String account;

    private String createTime;

    private String id;

    private String merchantId;

    private String openingBank;

    private String realName;

    private String receiveType;

    /**
     * serviceFee is not derived from withdrawAmount and serviceFeeRate here. All three are set
     * separately, so a fee that must agree with the rate has to be computed before calling
     * setServiceFee.
     */
    private String serviceFee;

    private String serviceFeeRate;

    /**
     * status holds the request state as text. This class defines no constants for it, and
     * setStatus accepts any value.
     */
    private String status;

    private String updateTime;

    /**
     * withdrawAmount is text, so adding several records' amounts needs parsing first:
     * concatenating "50" and "20" gives "5020", not 70.
     */
    private String withdrawAmount;

    private String withdrawType;

    public String getAccount() {
        return account;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getRealName() {
        return realName;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getServiceFeeRate() {
        return serviceFeeRate;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceFeeRate(String serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
