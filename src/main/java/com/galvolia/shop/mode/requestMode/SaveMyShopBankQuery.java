/*
 * Holds the details for saving a shop's bank or payout account: type, merchant id, account, holder
 * name, optional opening bank and a default flag. Both constructors set whetherDefault to "1"
 * regardless of their arguments; setWhetherDefault is the only way to store another value.
 */
package com.galvolia.shop.mode.requestMode;

public class SaveMyShopBankQuery {
    private String bankType;
    private String merchantId;
    private String account;
    private String name;
    private String whetherDefault;
    private String openingBank;

    /**
     * Leaves openingBank null; use the five-argument form or setOpeningBank to fill it.
     */
    public SaveMyShopBankQuery(String bankType, String merchantId, String account, String name) {
        this.bankType = bankType;
        this.merchantId = merchantId;
        this.account = account;
        this.name = name;
        this.whetherDefault = "1";
    }

    public String getAccount() {
        return account;
    }

    public String getBankType() {
        return bankType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getWhetherDefault() {
        return whetherDefault;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setWhetherDefault(String whetherDefault) {
        this.whetherDefault = whetherDefault;
    }

    /**
     * openingBank is the third argument, ahead of account and name; all are String, so a
     * misordered call compiles and stores values in the wrong fields.
     */
    public SaveMyShopBankQuery(String bankType, String merchantId, String openingBank, String account, String name) {
        this.bankType = bankType;
        this.merchantId = merchantId;
        this.account = account;
        this.name = name;
        this.openingBank = openingBank;
        this.whetherDefault = "1";
    }
}
