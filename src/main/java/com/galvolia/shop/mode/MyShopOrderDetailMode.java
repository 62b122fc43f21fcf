/*
 * Models one order with its line items: order number, prices, payment details, write-off state,
 * the ordering user, and a list of MyShopOrderGoodsMode entries. It carries nearly the same fields
 * as MyShopOrderMode. Like that class, it is a plain bean whose getters return exactly what the
 * setters stored. Totals such as orderTotalPrice and the three total* fields are Strings set
 * independently; nothing here sums them from the line items, so they can disagree with the list.
 */
package com.galvolia.shop.mode;

import java.util.List;

public class MyShopOrderDetailMode {

	private String archive;//档案号
	
	private String convertPassword;//核销密码
	
	private String createTime;//创建时间
	
	private String createUserId;
	
	private String expireTime;//过期时间
	
	private String id;//id主键
	
	/**
	 * Line items of this order. The list is stored and returned by reference, not copied, so
	 * adding to or removing from a list the caller holds changes this order as well. It is null
	 * when never set and may be empty.
	 */
	private List<MyShopOrderGoodsMode> listDetailVo;
	
	private String merchantId;//商家id
	
	private String orderNo;//订单号
	
	/**
	 * Total price and realPayAmount are separate Strings; the class neither derives one from the
	 * other nor checks that the amount paid matches the total.
	 */
	private String orderTotalPrice;//订单总价
	
	private String payTime;//支付时间
	
	/**
	 * Payment status and type are free Strings; this class gives no meaning to particular values.
	 */
	private String paymentStatus;//支付状态
	
	private String paymentType;//支付类型
	
	private String placeUserAccount;//下单用户账号
	
	private String placeUserId;
	
	private String placeUserName;
	
	private String placeUserPhone;
	
	private String realPayAmount;//订单实付
	
	/**
	 * Order-level totals for gift option points, subsidy and platform settlement. Each line item
	 * in listDetailVo carries its own merchantGiftOptionPoints, merchantSubsidy and
	 * platformSettlement, but no code here keeps these totals equal to the sums of those values.
	 */
	private String totalMerchantGiftOptionPoints; // 总商家选项积分
	private String totalMerchantSubsidy;//总合伙人补贴(合伙人毛收益)
	private String totalPlatformSettlement;//总平台结算金
	
	private String updateTime;//更新时间
	
	private String updateUserId;//修改人id
	
	/**
	 * Write-off state as a String with no fixed set of values; the line items carry their own
	 * whetherWriteOff, which is set separately.
	 */
	private String whetherWriteOff;//核销情况

	public String getArchive() {
		return archive;
	}

	public String getConvertPassword() {
		return convertPassword;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getId() {
		return id;
	}

	public List<MyShopOrderGoodsMode> getListDetailVo() {
		return listDetailVo;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderTotalPrice() {
		return orderTotalPrice;
	}

	public String getPayTime() {
		return payTime;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getPlaceUserAccount() {
		return placeUserAccount;
	}

	public String getPlaceUserId() {
		return placeUserId;
	}

	public String getPlaceUserName() {
		return placeUserName;
	}

	public String getPlaceUserPhone() {
		return placeUserPhone;
	}

	public String getRealPayAmount() {
		return realPayAmount;
	}

	public String getTotalMerchantGiftOptionPoints() {
		return totalMerchantGiftOptionPoints;
	}

	public String getTotalMerchantSubsidy() {
		return totalMerchantSubsidy;
	}

	public String getTotalPlatformSettlement() {
		return totalPlatformSettlement;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getUpdateUserId() {
		return updateUserId;
	}

	public String getWhetherWriteOff() {
		return whetherWriteOff;
	}

	public void setArchive(String archive) {
		this.archive = archive;
	}

	public void setConvertPassword(String convertPassword) {
		this.convertPassword = convertPassword;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setListDetailVo(List<MyShopOrderGoodsMode> listDetailVo) {
		this.listDetailVo = listDetailVo;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderTotalPrice(String orderTotalPrice) {
		this.orderTotalPrice = orderTotalPrice;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPlaceUserAccount(String placeUserAccount) {
		this.placeUserAccount = placeUserAccount;
	}

	public void setPlaceUserId(String placeUserId) {
		this.placeUserId = placeUserId;
	}

	public void setPlaceUserName(String placeUserName) {
		this.placeUserName = placeUserName;
	}

	public void setPlaceUserPhone(String placeUserPhone) {
		this.placeUserPhone = placeUserPhone;
	}

	public void setRealPayAmount(String realPayAmount) {
		this.realPayAmount = realPayAmount;
	}

	public void setTotalMerchantGiftOptionPoints(String totalMerchantGiftOptionPoints) {
		this.totalMerchantGiftOptionPoints = totalMerchantGiftOptionPoints;
	}

	public void setTotalMerchantSubsidy(String totalMerchantSubsidy) {
		this.totalMerchantSubsidy = totalMerchantSubsidy;
	}

	public void setTotalPlatformSettlement(String totalPlatformSettlement) {
		this.totalPlatformSettlement = totalPlatformSettlement;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}

	public void setWhetherWriteOff(String whetherWriteOff) {
		this.whetherWriteOff = whetherWriteOff;
	}
	
}
