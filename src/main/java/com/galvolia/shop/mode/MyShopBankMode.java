/*
 * Holds one bank account record for a merchant as a plain mutable bean. Every field is a String
 * whose getter and setter store and return it unchanged, with no parsing or checks. Each field
 * starts as null until it is set.
 */
package com.galvolia.shop.mode;

public class MyShopBankMode {
	/**
	 * The account number is held as text, so any leading zeros are kept as given rather than lost
	 * to a numeric type.
	 */
	private String account;//银行卡号
	
	private String bankType;//银行卡类型
	
	private String createTime;//创建时间
	
	private String createUserId;
	
	private String id;//id主键
	
	private String merchantId;//商家id
	
	private String name;//户主姓名
	
	private String openingBank;//开户银行
	
	/**
	 * Update time and updater id are not filled automatically; a caller must set them on each
	 * change.
	 */
	private String updateTime;//修改时间
	
	private String updateUserId;//修改人id
	
	/**
	 * The default flag is a String, so this class fixes no format for it; whatever is passed to
	 * setWhetherDefault comes back as is.
	 */
	private String whetherDefault;//默认账户


	public String getAccount() {
		return account;
	}


	public String getBankType() {
		return bankType;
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


	public String getName() {
		return name;
	}


	public String getOpeningBank() {
		return openingBank;
	}


	public String getUpdateTime() {
		return updateTime;
	}


	public String getUpdateUserId() {
		return updateUserId;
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


	public void setName(String name) {
		this.name = name;
	}


	public void setOpeningBank(String openingBank) {
		this.openingBank = openingBank;
	}


	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}


	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}


	public void setWhetherDefault(String whetherDefault) {
		this.whetherDefault = whetherDefault;
	}
	
	

	
	
	
}
