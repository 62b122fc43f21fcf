/*
 * Holds a merchant's full record: identity, names, status fields, address names and codes,
 * location, trading hours and weekdays, audit details, industry list and referrer mobile. Six
 * getters change what they return: getMerchantConsume goes through FunctionUtil.nullToZero, and
 * getReferrerMobile turns null or empty into an empty string. The two trading time getters keep
 * the first five characters, and the two trading week getters go through
 * FunctionUtil.indexToWeekday. Every other getter returns its field as stored, so it stays null
 * until set, and setters store values without checks.
 */
package com.galvolia.shop.mode;

import android.text.TextUtils;

import com.obriren.core.util.FunctionUtil;

import java.util.List;

public class ShopMode {
    private String id;
    private String userId;
    private String merchantName;
    private String businessAlbumUrl;
    private String businessLicenseUrl;
    private String merchantImg;
    /**
     * merchantStatus and dealStatus are independent status strings; this class assigns no meaning
     * to their values.
     */
    private String merchantStatus;
    private String cashPledge;
    private String dealStatus;
    private String tradeStartWeek;
    private String tradeEndWeek;
    private String tradeStartTime;
    private String tradeEndTime;
    private String merchantDescription;
    private String userName;
    private String realName;
    private String orCode;
    /**
     * The region codes and the county, city and province names are separate fields; nothing here
     * derives a name from its code or keeps them in step.
     */
    private String countyCode;
    private String cityCode;
    private String provinceCode;
    private String county;
    private String city;
    private String province;
    private String merchantAddress;
    private String location;
    private String updateUser;
    private String mobile;
    private String paymentType;
    private String archive;
    private String refuseCause;
    /**
     * auditTime and createTime are strings with no parsing or format check, unlike the trading
     * times, which must have at least five characters to be read.
     */
    private String auditTime;
    private String createTime;
    private String auditUser;
    private String merchantConsume;
    /**
     * The list passed to setMerchantIndustryList is stored and returned as the same reference.
     */
    private List<IndustryMode> merchantIndustryList;
    private String referrerMobile;
    /**
     * industryId and industryName are single values kept apart from merchantIndustryList; this
     * class does not fill them from the list.
     */
    private String industryId;
    private String industryName;

    public String getArchive() {
        return archive;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public String getBusinessAlbumUrl() {
        return businessAlbumUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getCashPledge() {
        return cashPledge;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCounty() {
        return county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public String getId() {
        return id;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getLocation() {
        return location;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public String getMerchantConsume() {
        // In this class only merchantConsume gets the nullToZero treatment, so an unset consume
        // value reads as nullToZero's result for null while other unset fields read as null.
        return FunctionUtil.nullToZero(merchantConsume);
    }

    public String getMerchantDescription() {
        return merchantDescription;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public List<IndustryMode> getMerchantIndustryList() {
        return merchantIndustryList;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantStatus() {
        return merchantStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrCode() {
        return orCode;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getReferrerMobile() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both map to "" and
        // this getter never returns null; any other value, even whitespace like " ", is returned
        // unchanged.
        if (TextUtils.isEmpty(referrerMobile)) {
            return "";
        }
        return referrerMobile;
    }

    public String getRefuseCause() {
        return refuseCause;
    }

    // keeps only the first five characters of the time (hours and minutes)
    public String getTradeEndTime() {
        // Throws NullPointerException if no end time was set and StringIndexOutOfBoundsException
        // if it has fewer than five characters; "22:00:00" gives "22:00".
        return tradeEndTime.substring(0, 5);
    }

    public String getTradeEndWeek() {
        // Returns indexToWeekday's result for the stored index value, not the stored value itself.
        return FunctionUtil.indexToWeekday(tradeEndWeek);
    }

    public String getTradeStartTime() {
        // Same precondition as the end time: a non-null value of at least five characters, e.g.
        // "08:30:00" gives "08:30".
        return tradeStartTime.substring(0, 5);
    }

    public String getTradeStartWeek() {
        return FunctionUtil.indexToWeekday(tradeStartWeek);
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public void setBusinessAlbumUrl(String businessAlbumUrl) {
        this.businessAlbumUrl = businessAlbumUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCashPledge(String cashPledge) {
        this.cashPledge = cashPledge;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    /**
     * Stores merchantConsume as given; the nullToZero conversion is applied only when reading.
     */
    public void setMerchantConsume(String merchantConsume) {
        this.merchantConsume = merchantConsume;
    }

    public void setMerchantDescription(String merchantDescription) {
        this.merchantDescription = merchantDescription;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }

    public void setMerchantIndustryList(List<IndustryMode> merchantIndustryList) {
        this.merchantIndustryList = merchantIndustryList;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantStatus(String merchantStatus) {
        this.merchantStatus = merchantStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrCode(String orCode) {
        this.orCode = orCode;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Null or empty may be stored here; the getter, not the setter, turns those into an empty
     * string.
     */
    public void setReferrerMobile(String referrerMobile) {
        this.referrerMobile = referrerMobile;
    }

    public void setRefuseCause(String refuseCause) {
        this.refuseCause = refuseCause;
    }

    /**
     * The whole time string is stored; truncation to five characters only happens in
     * getTradeEndTime.
     */
    public void setTradeEndTime(String tradeEndTime) {
        this.tradeEndTime = tradeEndTime;
    }

    public void setTradeEndWeek(String tradeEndWeek) {
        this.tradeEndWeek = tradeEndWeek;
    }

    public void setTradeStartTime(String tradeStartTime) {
        this.tradeStartTime = tradeStartTime;
    }

    /**
     * Takes the raw week value; conversion through indexToWeekday happens only in the getter.
     */
    public void setTradeStartWeek(String tradeStartWeek) {
        this.tradeStartWeek = tradeStartWeek;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
