/*
 * Holds one merchant subsidy record with the same eleven String fields as the platform settlement
 * record: balance, income, write-pool and withdrawn figures, audit ids and times, and a
 * verificationType. The accessors pass values through unchanged, with no defaults, validation or
 * computation.
 */
package com.galvolia.shop.mode;

public class MyShopSubsidyMode {

    /**
     * balance, totalIncome, totalWritePool and withdrawn are independent, and setting one never
     * adjusts another, so the caller must compute and set any figure derived from the rest.
     */
    private String balance;

    private String createTime;

    private String createUserId;

    private String id;

    private String merchantId;

    private String totalIncome;

    private String totalWritePool;

    /**
     * Setters of other fields do not refresh updateTime and updateUserId, so whoever edits the
     * record must set them as well.
     */
    private String updateTime;

    private String updateUserId;

    private String verificationType;

    /**
     * withdrawn is text like the other amounts, and must be parsed before any arithmetic.
     */
    private String withdrawn;

    public String getBalance() {
        return balance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getId() {
        return id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getTotalWritePool() {
        return totalWritePool;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public String getWithdrawn() {
        return withdrawn;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalWritePool(String totalWritePool) {
        this.totalWritePool = totalWritePool;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setWithdrawn(String withdrawn) {
        this.withdrawn = withdrawn;
    }
}
