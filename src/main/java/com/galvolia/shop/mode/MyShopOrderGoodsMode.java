/*
 * Describes one line item of an order: the goods, quantity, package price, and a set of reward,
 * point and settlement amounts for that line. All values are Strings with plain setters. Most
 * getters return the field as stored. The five give* getters instead pass their field through
 * FunctionUtil.nullToZero first, so for those fields the value read back is whatever that helper
 * returns for the stored value. Setters always store the raw input.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class MyShopOrderGoodsMode {

	private String agentProfitSharing;//代理商分成
	
	private String allocation;//积分分配
	
	private String createTime;//创建时间
	
	private String createUserId;
	
	private String giveAdvertisingRewards;//赠送广告奖励
	
	private String giveContributePosition;//赠送贡献职位
	
	private String giveFuelAmount;
	
	private String giveMainPosition;//赠送合伙人职位
	
	private String giveStockIntegral;
	
	private String goodsId;//商品id
	
	private String goodsMainPics;//商品主图
	
	private String goodsName;//商品名称
	
	private String id;//id主键
	
	/**
	 * Per-line counterpart of totalMerchantGiftOptionPoints on the order classes; that total is
	 * set on its own and is not summed from here.
	 */
	private String merchantGiftOptionPoints;//商家选项积分
	
	private String merchantId;//商家id
	
	private String merchantSubsidy;//合伙人补贴(合伙人毛收益)
	
	/**
	 * Quantity is held as a String; nothing here multiplies it by packagePrice or checks that it
	 * is a positive number.
	 */
	private String num;//商品数量
	
	private String optionReward;
	
	/**
	 * MyShopOrderMode and MyShopOrderDetailMode hold items of this type in listDetailVo. Setting
	 * orderId here does not add the item to any list, and adding the item to a list does not set
	 * orderId.
	 */
	private String orderId;//订单id
	
	private String orderReferrer;//订单推荐人
	
	private String packageDescription;//套餐描述
	
	private String packagePrice;//套餐价格
	
	private String paymentStatus;//支付状态
	
	private String paymentType;//支付类型
	
	private String placeUserId;//下单用户id
	
	private String platformAcquisition;//换购产生收益
	
	/**
	 * Per-line settlement figure; the order classes hold a separate totalPlatformSettlement String
	 * that this code does not compute from these values.
	 */
	private String platformSettlement;//平台结算金
	
	/**
	 * Level code and display name are set separately; nothing here keeps settlementLevelName
	 * consistent with settlementLevel.
	 */
	private String settlementLevel;//结算级别
	
	private String settlementLevelName;//结算名称
	
	private String updateTime;//更新时间
	
	private String updateUserId;//修改人id
	
	/**
	 * Point fields such as userGiftPoints, merchantGiftOptionPoints and optionReward are returned
	 * raw, without the nullToZero step the give* getters use, so callers must handle null for
	 * them.
	 */
	private String userGiftPoints;//用户赠送积分(选项积分)
	
	/**
	 * Line-level write-off state, independent of the order's own whetherWriteOff field.
	 */
	private String whetherWriteOff;//核销情况
	
	
	
	//Getter

	

	public String getAgentProfitSharing() {
		return agentProfitSharing;
	}



	public String getAllocation() {
		return allocation;
	}



	public String getCreateTime() {
		return createTime;
	}



	public String getCreateUserId() {
		return createUserId;
	}



	/**
	 * Unlike most getters here, this one returns the field after FunctionUtil.nullToZero. The
	 * value read can therefore differ from the one stored by setGiveAdvertisingRewards if the
	 * helper alters it, while the field itself is never rewritten.
	 */
	public String getGiveAdvertisingRewards() {
		return FunctionUtil.nullToZero(giveAdvertisingRewards);
	}



	public String getGiveContributePosition() {
		return FunctionUtil.nullToZero(giveContributePosition);
	}



	/**
	 * Follows the same pattern as the other give* getters: the stored field stays as set, and only
	 * the returned value goes through FunctionUtil.nullToZero.
	 */
	public String getGiveFuelAmount() {
		return FunctionUtil.nullToZero(giveFuelAmount);
	}



	public String getGiveMainPosition() {
		return FunctionUtil.nullToZero(giveMainPosition);
	}



	public String getGiveStockIntegral() {
		return FunctionUtil.nullToZero(giveStockIntegral);
	}



	public String getGoodsId() {
		return goodsId;
	}



	public String getGoodsMainPics() {
		return goodsMainPics;
	}



	public String getGoodsName() {
		return goodsName;
	}



	public String getId() {
		return id;
	}



	public String getMerchantGiftOptionPoints() {
		return merchantGiftOptionPoints;
	}



	public String getMerchantId() {
		return merchantId;
	}



	public String getMerchantSubsidy() {
		return merchantSubsidy;
	}



	public String getNum() {
		return num;
	}



	public String getOptionReward() {
		return optionReward;
	}



	public String getOrderId() {
		return orderId;
	}



	public String getOrderReferrer() {
		return orderReferrer;
	}



	public String getPackageDescription() {
		return packageDescription;
	}



	public String getPackagePrice() {
		return packagePrice;
	}



	public String getPaymentStatus() {
		return paymentStatus;
	}



	public String getPaymentType() {
		return paymentType;
	}



	public String getPlaceUserId() {
		return placeUserId;
	}



	public String getPlatformAcquisition() {
		return platformAcquisition;
	}



	public String getPlatformSettlement() {
		return platformSettlement;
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



	public String getWhetherWriteOff() {
		return whetherWriteOff;
	}



	//Setter
	

	public void setAgentProfitSharing(String agentProfitSharing) {
		this.agentProfitSharing = agentProfitSharing;
	}



	public void setAllocation(String allocation) {
		this.allocation = allocation;
	}



	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}



	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}



	/**
	 * Stores the argument unchanged, null included; any substitution happens only when the
	 * matching getter runs, and again on every call.
	 */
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



	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}



	public void setGoodsMainPics(String goodsMainPics) {
		this.goodsMainPics = goodsMainPics;
	}



	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}



	public void setId(String id) {
		this.id = id;
	}



	public void setMerchantGiftOptionPoints(String merchantGiftOptionPoints) {
		this.merchantGiftOptionPoints = merchantGiftOptionPoints;
	}



	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}



	public void setMerchantSubsidy(String merchantSubsidy) {
		this.merchantSubsidy = merchantSubsidy;
	}



	public void setNum(String num) {
		this.num = num;
	}



	public void setOptionReward(String optionReward) {
		this.optionReward = optionReward;
	}



	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}



	public void setOrderReferrer(String orderReferrer) {
		this.orderReferrer = orderReferrer;
	}



	public void setPackageDescription(String packageDescription) {
		this.packageDescription = packageDescription;
	}



	public void setPackagePrice(String packagePrice) {
		this.packagePrice = packagePrice;
	}



	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}



	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}



	public void setPlaceUserId(String placeUserId) {
		this.placeUserId = placeUserId;
	}



	public void setPlatformAcquisition(String platformAcquisition) {
		this.platformAcquisition = platformAcquisition;
	}



	public void setPlatformSettlement(String platformSettlement) {
		this.platformSettlement = platformSettlement;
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



	public void setWhetherWriteOff(String whetherWriteOff) {
		this.whetherWriteOff = whetherWriteOff;
	}
	
	
	
}
