/*
 * Carries one settlement level's configuration as plain text: a level code and name, many ratio
 * and amount fields, and create/update audit fields. Every field is a String set through its
 * setter and read through its getter, with no parsing or validation here. Reads of the give*
 * fields pass through FunctionUtil.nullToZero, while every other getter returns the stored field
 * unchanged. Setters store exactly what they receive, so the conversion happens on each read and
 * the field itself can still hold null.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class ShopSettlementLevelMode {
    /**
     * Ratios and amounts are kept as strings, so any arithmetic on them needs parsing by the
     * caller, and text that is not a number is accepted here without error.
     */
    private String agentProfitSharingRatio;
    private String allocationRatio;
    /**
     * Audit fields: the times and user ids are stored as given, in whatever text format the caller
     * supplies.
     */
    private String createTime;
    private String createUserId;
    private String giveAdvertisingRewards;
    private String giveContributePosition;
    private String giveFuelAmount;
    private String giveMainPosition;
    private String giveStockIntegral;
    private String id;
    private String merchantGiftOptionPoints;
    private String merchantGiftOptionPointsRation;
    private String merchantSubsidy;
    private String merchantSubsidyRatio;
    private String optionRewardRatio;
    private String orderReferrerRatio;
    private String platformAcquisitionRatio;
    private String platformSettlement;
    private String platformSettlementRatio;
    /**
     * settlementLevel and settlementLevelName form the same pair that MyShopAddGoodsQuery carries
     * under these names.
     */
    private String settlementLevel;
    private String settlementLevelName;
    private String updateTime;
    private String updateUserId;
    private String userGiftPointsRatio;

    public String getAgentProfitSharingRatio() {
        return agentProfitSharingRatio;
    }

    public String getAllocationRatio() {
        return allocationRatio;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * One of the give* getters wrapped in FunctionUtil.nullToZero; the field is handed to that
     * helper instead of being returned directly, unlike getId or the ratio getters.
     */
    public String getGiveAdvertisingRewards() {
        return FunctionUtil.nullToZero(giveAdvertisingRewards);
    }

    public String getGiveContributePosition() {
        return FunctionUtil.nullToZero(giveContributePosition);
    }

    public String getGiveFuelAmount() {
        return FunctionUtil.nullToZero(giveFuelAmount);
    }

    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    /**
     * Last of the give* getters routed through FunctionUtil.nullToZero; a new give* field needs
     * the same wrapping to be read the same way.
     */
    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    /**
     * Returned as stored; null until setId is called, since the class declares no constructor that
     * fills it.
     */
    public String getId() {
        return id;
    }

    /**
     * From here on the getters return raw fields, so callers must handle null for any value never
     * set.
     */
    public String getMerchantGiftOptionPoints() {
        return merchantGiftOptionPoints;
    }

    public String getMerchantGiftOptionPointsRation() {
        return merchantGiftOptionPointsRation;
    }

    public String getMerchantSubsidy() {
        return merchantSubsidy;
    }

    public String getMerchantSubsidyRatio() {
        return merchantSubsidyRatio;
    }

    public String getOptionRewardRatio() {
        return optionRewardRatio;
    }

    public String getOrderReferrerRatio() {
        return orderReferrerRatio;
    }

    public String getPlatformAcquisitionRatio() {
        return platformAcquisitionRatio;
    }

    public String getPlatformSettlement() {
        return platformSettlement;
    }

    public String getPlatformSettlementRatio() {
        return platformSettlementRatio;
    }

    public String getSettlementLevel() {
        return settlementLevel;
    }

    public String getSettlementLevelName() {
        return settlementLevelName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getUserGiftPointsRatio() {
        return userGiftPointsRatio;
    }

    /**
     * Setters assign the argument directly, with no null check or conversion; the give* setters
     * likewise keep null as null, leaving nullToZero to act on read.
     */
    public void setAgentProfitSharingRatio(String agentProfitSharingRatio) {
        this.agentProfitSharingRatio = agentProfitSharingRatio;
    }

    public void setAllocationRatio(String allocationRatio) {
        this.allocationRatio = allocationRatio;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setGiveAdvertisingRewards(String giveAdvertisingRewards) {
        this.giveAdvertisingRewards = giveAdvertisingRewards;
    }

    public void setGiveContributePosition(String giveContributePosition) {
        this.giveContributePosition = giveContributePosition;
    }

    public void setGiveFuelAmount(String giveFuelAmount) {
        this.giveFuelAmount = giveFuelAmount;
    }

    public void setGiveMainPosition(String giveMainPosition) {
        this.giveMainPosition = giveMainPosition;
    }

    public void setGiveStockIntegral(String giveStockIntegral) {
        this.giveStockIntegral = giveStockIntegral;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantGiftOptionPoints(String merchantGiftOptionPoints) {
        this.merchantGiftOptionPoints = merchantGiftOptionPoints;
    }

    public void setMerchantGiftOptionPointsRation(String merchantGiftOptionPointsRation) {
        this.merchantGiftOptionPointsRation = merchantGiftOptionPointsRation;
    }

    public void setMerchantSubsidy(String merchantSubsidy) {
        this.merchantSubsidy = merchantSubsidy;
    }

    public void setMerchantSubsidyRatio(String merchantSubsidyRatio) {
        this.merchantSubsidyRatio = merchantSubsidyRatio;
    }

    public void setOptionRewardRatio(String optionRewardRatio) {
        this.optionRewardRatio = optionRewardRatio;
    }

    public void setOrderReferrerRatio(String orderReferrerRatio) {
        this.orderReferrerRatio = orderReferrerRatio;
    }

    public void setPlatformAcquisitionRatio(String platformAcquisitionRatio) {
        this.platformAcquisitionRatio = platformAcquisitionRatio;
    }

    public void setPlatformSettlement(String platformSettlement) {
        this.platformSettlement = platformSettlement;
    }

    public void setPlatformSettlementRatio(String platformSettlementRatio) {
        this.platformSettlementRatio = platformSettlementRatio;
    }

    public void setSettlementLevel(String settlementLevel) {
        this.settlementLevel = settlementLevel;
    }

    public void setSettlementLevelName(String settlementLevelName) {
        this.settlementLevelName = settlementLevelName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    /**
     * Like the other setters, stores the text as given; no range check on the ratio is made here.
     */
    public void setUserGiftPointsRatio(String userGiftPointsRatio) {
        this.userGiftPointsRatio = userGiftPointsRatio;
    }
}
