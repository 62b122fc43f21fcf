/*
 * Carries a merchant's option-point figures, such as balance, total income, total pool and
 * withdrawable amount. It also holds audit fields for who created or changed the record and when.
 * Every value, amounts included, is a String stored and returned unchanged, so callers must parse
 * before doing arithmetic, and any field never set reads as null.
 */
package com.galvolia.shop.mode;

public class MyShopOptionsScoreMode {
	private String balance;//选项积分提成
	
	private String createTime;//创建时间
	
	private String createUserId;
	
	private String id;//id
	
	private String merchantId;//商家id
	
	private String totalIncome;//业绩总收益
	
	private String totalWritePool;//业绩总池
	
	private String updateTime;//修改时间
	
	private String updateUserId;//修改人id
	
	/**
	 * The status is a String, and this class defines no fixed set of allowed values for it.
	 */
	private String verificationType;//提成积分状态
	
	/**
	 * No relation among balance, totalIncome, totalWritePool and withdrawn is enforced here; each
	 * setter writes only its own field.
	 */
	private String withdrawn;//可提现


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
