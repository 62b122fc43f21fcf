/*
 * Models one goods listing in a merchant's shop. It holds the name, package price, description and
 * pictures, a review state with a reject reason, a recommend flag, a settlement level, and many
 * paired amount and ratio fields for agent, merchant, referrer, platform, option and user rewards.
 * The class is Serializable, and because every field is a String, each one serializes directly.
 * Getters return fields unchanged, except the five give* getters, which pass their field through
 * FunctionUtil.nullToZero. The int constants are review codes, and nothing in this class links
 * them to goodsState.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

import java.io.Serializable;

/**
 * 我的店铺上架商品
 */
public class MyShopShelfGoodsMode implements Serializable {

    /**
     * These review-state codes run from 0 to 4 as ints, while goodsState is a String, so a
     * comparison needs a conversion: String.valueOf(MY_SHOP_SHELF_GOODS_PASS) gives "3" to match
     * against getGoodsState().
     */
    public static final int MY_SHOP_SHELF_GOODS_AWAIT = 0; //待审核
    public static final int MY_SHOP_SHELF_GOODS_UNDER = 1;
    public static final int MY_SHOP_SHELF_GOODS_REJECTED = 2; //审核拒绝
    public static final int MY_SHOP_SHELF_GOODS_PASS = 3; //审核通过
    /**
     * MY_SHOP_SHELF_GOODS_RECOMMEND is a separate code from the whetherRecommend field, and
     * setting one never changes the other in this class.
     */
    public static final int MY_SHOP_SHELF_GOODS_RECOMMEND = 4; //推荐

    /**
     * Most reward terms come as a pair, an amount field and a matching *Ratio field. The class
     * keeps the two independent, so setting a ratio never recomputes the amount, and setting the
     * amount never recomputes the ratio.
     */
    private String agentProfitSharing; //代理分润

    private String agentProfitSharingRatio; //代理分润比例

    private String allocation; //分配

    private String allocationRatio; //分配比例

    /**
     * alreadySoldNum is stored as text, so counting a sale means parse, add and set again: "41"
     * becomes "42".
     */
    private String alreadySoldNum; //已卖出数量

    private String createTime; //创建时间

    /**
     * createUserId, updateUserId and userId are three independent ids, and nothing here ties the
     * listing's user to whoever created or last edited it.
     */
    private String createUserId; //创建的用户id

    private String giveAdvertisingRewards; //给予广告奖励

    private String giveContributePosition; //给予贡献职位

    private String giveFuelAmount; //给予燃油额度

    private String giveMainPosition; //给予主职位

    private String giveStockIntegral; //给予股票积分

    private String goodsName; //商品名

    /**
     * goodsState and rejectReason are set independently, and nothing here clears rejectReason when
     * the state moves away from rejected.
     */
    private String goodsState; //商品状态

    private String id;

    /**
     * mainPics and packagePics are each a single String, so any list of pictures is held in
     * whatever joined form the producer used, and the class does not split it.
     */
    private String mainPics; //主图

    private String merchantGiftOptionPoints; //商家赠送期权点

    /**
     * Pairs with merchantGiftOptionPoints. The accessors getMerchantGiftOptionPointsRation and
     * setMerchantGiftOptionPointsRation carry this exact name, so any mapping by property name
     * must match it as written.
     */
    private String merchantGiftOptionPointsRation; //商家赠送期权点比例

    private String merchantId; //商家id

    private String merchantSubsidy; //商家补贴

    private String merchantSubsidyRatio; //商家补贴比例

    /**
     * No amount or ratio pair is checked against the others; the class does not test whether the
     * ratios reach any total across the agent, merchant, referrer, platform and user shares.
     */
    private String optionReward; //期权奖励

    private String optionRewardRatio; //期权奖励比例

    private String orderReferrer; //订单引荐人

    private String orderReferrerRatio; //订单引荐人比例

    private String packageDescription; //套餐描述

    private String packagePics; //套餐图片

    /**
     * packagePrice is text, so totals or comparisons need it parsed, as in new
     * BigDecimal("199.00"). A null price makes that constructor throw NullPointerException.
     */
    private String packagePrice; //套餐价格

    private String platformAcquisition; //平台收购

    private String platformAcquisitionRatio; //平台收购比例

    private String platformSettlement; //平台结算

    private String platformSettlementRatio; //平台结算比例

    private String rejectReason; //商品拒绝理由

    /**
     * settlementLevel and settlementLevelName are stored separately, and changing the level does
     * not refresh the name, so both must be set together to stay consistent.
     */
    private String settlementLevel; //结算等级

    private String settlementLevelName; //结算等级名称

    /**
     * createTime and updateTime are Strings in whatever format the producer sent. Ordering them by
     * String comparison is correct only for fixed-width formats such as yyyy-MM-dd HH:mm:ss.
     */
    private String updateTime; //修改时间

    private String updateUserId; //修改的用户id

    private String userGiftPoints; //用户赠送点

    private String userGiftPointsRatio; //用户赠送点比例

    private String userId; //用户id

    /**
     * whetherRecommend is text, not a boolean, and this class defines no accepted values for it.
     */
    private String whetherRecommend; //是否推荐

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

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    /**
     * The five give* getters, this one through getGiveStockIntegral, return
     * FunctionUtil.nullToZero of their field instead of the field itself, so reads may differ from
     * what was set. Their setters store the raw input unchanged.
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

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getUserGiftPoints() {
        return userGiftPoints;
    }

    public String getUserGiftPointsRatio() {
        return userGiftPointsRatio;
    }

    public String getUserId() {
        return userId;
    }

    public String getWhetherRecommend() {
        return whetherRecommend;
    }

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

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * setGoodsState accepts any String and does not check the value against the
     * MY_SHOP_SHELF_GOODS_* codes.
     */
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

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUserGiftPoints(String userGiftPoints) {
        this.userGiftPoints = userGiftPoints;
    }

    public void setUserGiftPointsRatio(String userGiftPointsRatio) {
        this.userGiftPointsRatio = userGiftPointsRatio;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhetherRecommend(String whetherRecommend) {
        this.whetherRecommend = whetherRecommend;
    }
}
