/*
 * Describes one merchant: address parts, trading hours, and three nested records for gift option
 * points, subsidy and platform settlement. Scalar values are Strings. Nested records are held by
 * reference, so a getter returns the very object passed to its setter, and changes made through
 * that object show up here. Nothing is filled in by default: every field, nested ones included, is
 * null until its setter runs, so callers reading nested values must allow for that.
 */
package com.galvolia.shop.mode;

public class MyShopInfoMode {
	private String city;
	private String county;
	private String id;//商家id
	private String merchantAddress;//详细地址
	private String merchantConsume;//商家消费积分
	/**
	 * Uses the MyShopOptionsScoreMode type, whose own merchantId is a separate field from id here;
	 * nothing in either class ties the two values together.
	 */
	private MyShopOptionsScoreMode merchantGiftOptionPoints;
	private MyShopSubsidyMode merchantSubsidy;
	private String mobile;//商家手机号
	private MyShopPlatformSettlementMode platformSettlement;//商家平台净结算
	private String province;
	/**
	 * Start and end times are separate Strings, with no check that either is set or that start
	 * comes before end.
	 */
	private String tradeEndTime;//交易结束时间
	private String tradeStartTime;//交易开始时间
	
	public String getCity() {
		return city;
	}
	public String getCounty() {
		return county;
	}
	public String getId() {
		return id;
	}
	public String getMerchantAddress() {
		return merchantAddress;
	}
	public String getMerchantConsume() {
		return merchantConsume;
	}
	public MyShopOptionsScoreMode getMerchantGiftOptionPoints() {
		return merchantGiftOptionPoints;
	}
	public MyShopSubsidyMode getMerchantSubsidy() {
		return merchantSubsidy;
	}
	public String getMobile() {
		return mobile;
	}
	public MyShopPlatformSettlementMode getPlatformSettlement() {
		return platformSettlement;
	}
	public String getProvince() {
		return province;
	}
	public String getTradeEndTime() {
		return tradeEndTime;
	}
	public String getTradeStartTime() {
		return tradeStartTime;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCounty(String county) {
		this.county = county;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setMerchantAddress(String merchantAddress) {
		this.merchantAddress = merchantAddress;
	}
	public void setMerchantConsume(String merchantConsume) {
		this.merchantConsume = merchantConsume;
	}
	public void setMerchantGiftOptionPoints(MyShopOptionsScoreMode merchantGiftOptionPoints) {
		this.merchantGiftOptionPoints = merchantGiftOptionPoints;
	}
	public void setMerchantSubsidy(MyShopSubsidyMode merchantSubsidy) {
		this.merchantSubsidy = merchantSubsidy;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setPlatformSettlement(MyShopPlatformSettlementMode platformSettlement) {
		this.platformSettlement = platformSettlement;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public void setTradeEndTime(String tradeEndTime) {
		this.tradeEndTime = tradeEndTime;
	}
	public void setTradeStartTime(String tradeStartTime) {
		this.tradeStartTime = tradeStartTime;
	}
	
	
}
