/*
 * Holds payout account details for a withdrawal: type, account, real name and an optional opening
 * bank, and is built by the constructors of MyShopWithdrawCommitQuery.
 */
package com.galvolia.shop.mode.requestMode;

public class MyShopWithdrawCommitPayQuery {
    private String withdrawType;
    private String account;
    private String realName;
    private String openingBank;

    /**
     * Leaves openingBank null; there is no no-argument constructor, so one of the two constructors
     * must be used.
     */
    public MyShopWithdrawCommitPayQuery(String withdrawType, String account, String realName) {
        this.withdrawType = withdrawType;
        this.account = account;
        this.realName = realName;
    }

    public String getAccount() {
        return account;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getRealName() {
        return realName;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    /**
     * Parameter order puts openingBank before account, unlike the field order; since all four are
     * String, swapped arguments compile without error.
     */
    public MyShopWithdrawCommitPayQuery(String withdrawType, String openingBank, String account, String realName) {
        this.withdrawType = withdrawType;
        this.openingBank = openingBank;
        this.account = account;
        this.realName = realName;
    }
}
