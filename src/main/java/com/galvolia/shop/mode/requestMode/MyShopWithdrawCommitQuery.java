/*
 * Builds a withdrawal commit request from a receive type, an amount and either a pay password or a
 * nested MyShopWithdrawCommitPayQuery. The three-argument constructor sets payPwd and leaves
 * payDto null; the five- and six-argument ones create payDto and leave payPwd null, so callers
 * needing both must call the matching setter afterwards.
 */
package com.galvolia.shop.mode.requestMode;

public class MyShopWithdrawCommitQuery {
    private String merchantIncomeReceiveType;
    private String withdrawalAmount;
    private String payPwd;

    private MyShopWithdrawCommitPayQuery payDto;

    /**
     * The only constructor that fills payPwd.
     */
    public MyShopWithdrawCommitQuery(String merchantIncomeReceiveType, String withdrawalAmount, String payPwd) {
        this.merchantIncomeReceiveType = merchantIncomeReceiveType;
        this.withdrawalAmount = withdrawalAmount;
        this.payPwd = payPwd;
    }

    public String getMerchantIncomeReceiveType() {
        return merchantIncomeReceiveType;
    }

    public MyShopWithdrawCommitPayQuery getPayDto() {
        return payDto;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setMerchantIncomeReceiveType(String merchantIncomeReceiveType) {
        this.merchantIncomeReceiveType = merchantIncomeReceiveType;
    }

    public void setPayDto(MyShopWithdrawCommitPayQuery payDto) {
        this.payDto = payDto;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    /**
     * Example: ("t", "100", "w", "acct", "name") yields a payDto with withdrawType "w", account
     * "acct", realName "name" and openingBank null.
     */
    public MyShopWithdrawCommitQuery(String merchantIncomeReceiveType, String withdrawalAmount, String withdrawType, String account, String realName){
        this.merchantIncomeReceiveType = merchantIncomeReceiveType;
        this.withdrawalAmount = withdrawalAmount;
        payDto = new MyShopWithdrawCommitPayQuery(withdrawType,account,realName);
    }
    /**
     * Arguments from the fourth on are openingBank, account and realName, passed in that order to
     * the four-argument MyShopWithdrawCommitPayQuery constructor.
     */
    public MyShopWithdrawCommitQuery(String merchantIncomeReceiveType, String withdrawalAmount, String withdrawType, String openingBank , String account, String realName){
        this.merchantIncomeReceiveType = merchantIncomeReceiveType;
        this.withdrawalAmount = withdrawalAmount;
        payDto = new MyShopWithdrawCommitPayQuery(withdrawType,openingBank,account,realName);
    }
}
