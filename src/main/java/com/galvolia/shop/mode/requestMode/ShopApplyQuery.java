/*
 * Holds the fields of a shop application request: licence URL, cashPledge, region names and codes,
 * industry, location and address, shop details, mobile and referrer mobile, password and trading
 * times, all as text. Every getter returns its field as stored and every setter assigns without
 * conversion, so null and malformed text pass through unchanged. The class implements Serializable
 * so the whole request can pass through Java serialization.
 */
package com.galvolia.shop.mode.requestMode;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; changing fields
 * changes that value and earlier serialized requests no longer read back.
 */
public class ShopApplyQuery implements Serializable{
    private String businessLicenseUrl;
    /**
     * cashPledge and merchantConsume are Strings, so no numeric parsing or range check happens
     * here.
     */
    private String cashPledge;
    /**
     * Each region name sits beside its code field (city and cityCode, county and countyCode,
     * province and provinceCode); the pairs are set separately, so nothing keeps a name and its
     * code in agreement.
     */
    private String city;
    private String cityCode;
    private String county;
    private String countyCode;
    /**
     * currentCityCode and currentCityName are a separate pair from city and cityCode, so the two
     * cities can differ.
     */
    private String currentCityCode;
    private String currentCityName;
    /**
     * industryId and industryName are likewise set independently of each other.
     */
    private String industryId;
    private String industryName;
    /**
     * location and merchantAddress are separate fields; setting one does not fill the other.
     */
    private String location;
    private String merchantAddress;
    private String merchantConsume;
    private String merchantDescription;
    private String merchantImg;
    private String merchantName;
    /**
     * mobile and referrerMobile are both free text; no format check is made here.
     */
    private String mobile;
    private String passWord;
    private String province;
    private String provinceCode;
    private String referrerMobile;
    private String snippet;
    /**
     * The trading time fields use the same names as in SaveMyShopInfoQuery, so values can be
     * copied between the two through matching accessors.
     */
    private String tradeEndTime;
    private String tradeEndWeek;
    private String tradeStartTime;
    private String tradeStartWeek;

    /**
     * Getters below return raw fields; a field never set returns null, since the class declares no
     * constructor that fills defaults.
     */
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

    public String getCurrentCityCode() {
        return currentCityCode;
    }

    public String getCurrentCityName() {
        return currentCityName;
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
        return merchantConsume;
    }

    public String getMerchantDescription() {
        return merchantDescription;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassWord() {
        return passWord;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getReferrerMobile() {
        return referrerMobile;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTradeEndTime() {
        return tradeEndTime;
    }

    public String getTradeEndWeek() {
        return tradeEndWeek;
    }

    public String getTradeStartTime() {
        return tradeStartTime;
    }

    public String getTradeStartWeek() {
        return tradeStartWeek;
    }

    /**
     * Setters store the argument as given, including null, replacing any earlier value.
     */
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

    public void setCurrentCityCode(String currentCityCode) {
        this.currentCityCode = currentCityCode;
    }

    public void setCurrentCityName(String currentCityName) {
        this.currentCityName = currentCityName;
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

    public void setMerchantConsume(String merchantConsume) {
        this.merchantConsume = merchantConsume;
    }

    public void setMerchantDescription(String merchantDescription) {
        this.merchantDescription = merchantDescription;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReferrerMobile(String referrerMobile) {
        this.referrerMobile = referrerMobile;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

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
     * Last setter; like the others it has no effect on tradeStartTime or the end fields.
     */
    public void setTradeStartWeek(String tradeStartWeek) {
        this.tradeStartWeek = tradeStartWeek;
    }
}
