/*
 * Models one order with its line items in nearly the same shape as MyShopOrderDetailMode: order
 * number, prices, payment details, the ordering user, write-off data, and a list of
 * MyShopOrderGoodsMode entries. Every field is a plain bean property whose getter returns exactly
 * what its setter stored, and each starts as null. No order-level amount is derived from the
 * items, so whoever fills the object must keep the totals and the items consistent.
 */
package com.galvolia.shop.mode;

import java.util.List;

public class MyShopOrderMode {
	private String archive;//档案号
	/**
	 * Accessors for this field are getConvertPasswor and setConvertPasswor, which differ from the
	 * convertPassword accessors in MyShopOrderDetailMode. Copying by property name between the two
	 * classes therefore does not pair these fields.
	 */
	private String convertPasswor;//核销密码
	private String createTime;//创建时间
	private String createUserId;
	/**
	 * Expiry time is a String set independently of createTime and payTime; this class checks no
	 * order among them.
	 */
	private String expireTime;//过期时间
	private String id;//id
	/**
	 * The list is stored and returned by reference with no copy, so a caller that edits a list it
	 * passed in or got back edits this order's items. It is null until set.
	 */
	private List<MyShopOrderGoodsMode> listDetailVo;//商品集合
	private String merchantId;//商家id
	private String orderNo;//订单号
	/**
	 * Total price, realPayAmount and the three total* fields below are independent Strings with no
	 * format or range check, and none is computed from listDetailVo.
	 */
	private String orderTotalPrice;//订单总价
	private String payTime;//支付时间
	/**
	 * Status and type are free Strings; the class gives no meaning to particular values.
	 */
	private String paymentStatus;//支付状态
	private String paymentType;//支付类型
	private String placeUserAccount;//下单用户账号
	private String placeUserId;
	private String placeUserName;
	private String placeUserPhone;
	private String realPayAmount;//订单实付
	private String totalMerchantGiftOptionPoints; //总商家选项积分
	private String totalMerchantSubsidy;//总合伙人补贴(合伙人毛收益)
	private String totalPlatformSettlement;//总平台结算金
	private String updateTime;//更新时间
	private String updateUserId;//修改人id
	/**
	 * Order-level write-off state, set apart from the whetherWriteOff held on each item in
	 * listDetailVo.
	 */
	private String whetherWriteOff;//核销情况
	
	public String getArchive() {
		return archive;
	}
	public String getConvertPasswor() {
		return convertPasswor;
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
	public void setConvertPasswor(String convertPasswor) {
		this.convertPasswor = convertPasswor;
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
