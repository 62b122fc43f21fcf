/*
 * Holds the full record of one shop goods item: names, pictures, package price and description,
 * state, settlement level, and a set of reward and profit-sharing amounts, most paired with a
 * ratio field. All values are strings stored and returned without parsing, so no arithmetic
 * happens here and an amount is never derived from its ratio or the reverse. Only the five give*
 * getters pass their field through FunctionUtil.nullToZero; every other getter returns the raw
 * field, which stays null until set.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class ShopGoodsDetailMode {

    /**
     * Each sharing amount below has a matching Ratio field; the two are independent strings, so
     * updating one leaves the other unchanged and callers must keep them consistent themselves.
     */
    private String agentProfitSharing;
    private String agentProfitSharingRatio;
    private String allocation;
    private String allocationRatio;
    /**
     * The sold count is held as a string; any numeric use means parsing it outside this class.
     */
    private String alreadySoldNum;
    /**
     * carouselPics, mainPics and packagePics are each a single string; this class does not split
     * or check them.
     */
    private String carouselPics;
    private String giveAdvertisingRewards;
    private String giveContributePosition;
    private String giveFuelAmount;
    private String giveMainPosition;
    private String giveStockIntegral;
    private String goodsName;
    /**
     * goodsState and rejectReason are separate strings; nothing here clears rejectReason when
     * goodsState changes.
     */
    private String goodsState;
    private String id;
    private String mainPics;
    private String merchantGiftOptionPoints;
    /**
     * Pairs with merchantGiftOptionPoints as the other ratio fields pair with their amounts, and
     * is stored and read without conversion.
     */
    private String merchantGiftOptionPointsRation;
    private String merchantId;
    /**
     * merchantSubsidy pairs with merchantSubsidyRatio in the same independent way.
     */
    private String merchantSubsidy;
    private String merchantSubsidyRatio;
    private String optionReward;
    private String optionRewardRatio;
    /**
     * orderReferrer and its ratio follow the same amount-plus-ratio pattern as the fields above.
     */
    private String orderReferrer;
    private String orderReferrerRatio;
    private String packageDescription;
    private String packagePics;
    private String packagePrice;
    /**
     * platformAcquisition and platformSettlement each carry their own ratio field as well; none of
     * the ratio fields is checked to add up to any total.
     */
    private String platformAcquisition;
    private String platformAcquisitionRatio;
    private String platformSettlement;
    private String platformSettlementRatio;
    private String rejectReason;
    /**
     * settlementLevel and settlementLevelName are set separately; the name is not looked up from
     * the level in this class.
     */
    private String settlementLevel;
    private String settlementLevelName;
    private String userGiftPoints;
    private String userGiftPointsRatio;
    private String userId;
    /**
     * Kept as a string, not a boolean; what values mean yes is decided by whoever sets and reads
     * it.
     */
    private String whetherRecommend;

    public String getAgentProfitSharing() {
        return agentProfitSharing;
    }

    public String getAgentProfitSharingRatio() {
        return agentProfitSharingRatio;
    }

    public String getAllocation() {
        return allocation;
    }

    public String getAllocationRatio() {
        return allocationRatio;
    }

    public String getAlreadySoldNum() {
        return alreadySoldNum;
    }

    public String getCarouselPics() {
        return carouselPics;
    }

    /**
     * Unlike most getters here, this one returns the field passed through FunctionUtil.nullToZero;
     * the stored field is left as it is, so the conversion repeats on every call.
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

    /**
     * Same read-time conversion as the other four give* getters.
     */
    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public String getId() {
        return id;
    }

    public String getMainPics() {
        return mainPics;
    }

    public String getMerchantGiftOptionPoints() {
        return merchantGiftOptionPoints;
    }

    public String getMerchantGiftOptionPointsRation() {
        return merchantGiftOptionPointsRation;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantSubsidy() {
        return merchantSubsidy;
    }

    public String getMerchantSubsidyRatio() {
        return merchantSubsidyRatio;
    }

    /**
     * Returned raw, with no nullToZero call, even though it sits among reward values; the same is
     * true of userGiftPoints and every ratio getter.
     */
    public String getOptionReward() {
        return optionReward;
    }

    public String getOptionRewardRatio() {
        return optionRewardRatio;
    }

    public String getOrderReferrer() {
        return orderReferrer;
    }

    public String getOrderReferrerRatio() {
        return orderReferrerRatio;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public String getPackagePics() {
        return packagePics;
    }

    /**
     * The package price comes back as the stored string with no formatting or number check.
     */
    public String getPackagePrice() {
        return packagePrice;
    }

    public String getPlatformAcquisition() {
        return platformAcquisition;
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

    public String getRejectReason() {
        return rejectReason;
    }

    public String getSettlementLevel() {
        return settlementLevel;
    }

    public String getSettlementLevelName() {
        return settlementLevelName;
    }

    public String getUserGiftPoints() {
        return userGiftPoints;
    }

    /**
     * The ratio getters, like this one, never apply nullToZero, so an unset ratio reads as null.
     */
    public String getUserGiftPointsRatio() {
        return userGiftPointsRatio;
    }

    public String getUserId() {
        return userId;
    }

    public String getWhetherRecommend() {
        return whetherRecommend;
    }

    /**
     * Setters store the argument directly, with no validation, so a ratio or amount can be set to
     * any string, including null.
     */
    public void setAgentProfitSharing(String agentProfitSharing) {
        this.agentProfitSharing = agentProfitSharing;
    }

    public void setAgentProfitSharingRatio(String agentProfitSharingRatio) {
        this.agentProfitSharingRatio = agentProfitSharingRatio;
    }

    public void setAllocation(String allocation) {
        this.allocation = allocation;
    }

    public void setAllocationRatio(String allocationRatio) {
        this.allocationRatio = allocationRatio;
    }

    public void setAlreadySoldNum(String alreadySoldNum) {
        this.alreadySoldNum = alreadySoldNum;
    }

    public void setCarouselPics(String carouselPics) {
        this.carouselPics = carouselPics;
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

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainPics(String mainPics) {
        this.mainPics = mainPics;
    }

    public void setMerchantGiftOptionPoints(String merchantGiftOptionPoints) {
        this.merchantGiftOptionPoints = merchantGiftOptionPoints;
    }

    public void setMerchantGiftOptionPointsRation(String merchantGiftOptionPointsRation) {
        this.merchantGiftOptionPointsRation = merchantGiftOptionPointsRation;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantSubsidy(String merchantSubsidy) {
        this.merchantSubsidy = merchantSubsidy;
    }

    public void setMerchantSubsidyRatio(String merchantSubsidyRatio) {
        this.merchantSubsidyRatio = merchantSubsidyRatio;
    }

    public void setOptionReward(String optionReward) {
        this.optionReward = optionReward;
    }

    public void setOptionRewardRatio(String optionRewardRatio) {
        this.optionRewardRatio = optionRewardRatio;
    }

    public void setOrderReferrer(String orderReferrer) {
        this.orderReferrer = orderReferrer;
    }

    public void setOrderReferrerRatio(String orderReferrerRatio) {
        this.orderReferrerRatio = orderReferrerRatio;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public void setPackagePics(String packagePics) {
        this.packagePics = packagePics;
    }

    /**
     * Stores the price string as given; a value such as "12.50" is kept and returned character for
     * character.
     */
    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPlatformAcquisition(String platformAcquisition) {
        this.platformAcquisition = platformAcquisition;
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

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSettlementLevel(String settlementLevel) {
        this.settlementLevel = settlementLevel;
    }

    public void setSettlementLevelName(String settlementLevelName) {
        this.settlementLevelName = settlementLevelName;
    }

    public void setUserGiftPoints(String userGiftPoints) {
        this.userGiftPoints = userGiftPoints;
    }

    public void setUserGiftPointsRatio(String userGiftPointsRatio) {
        this.userGiftPointsRatio = userGiftPointsRatio;
    }

    /**
     * Sets the user id, which is a separate field from merchantId; neither setter touches the
     * other.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhetherRecommend(String whetherRecommend) {
        this.whetherRecommend = whetherRecommend;
    }
}
