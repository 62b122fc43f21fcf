/*
 * Holds a shop's public profile: merchant name and image, address parts, location, contact mobile,
 * album and licence URLs, and trading hours and weekdays. Most getters return the stored string
 * unchanged. The trading time getters cut the stored time to its first five characters, and the
 * trading week getters pass the stored value through FunctionUtil.indexToWeekday. Setters store
 * raw values, so all reformatting happens at read time.
 */
package com.galvolia.shop.mode;

import com.obriren.core.util.FunctionUtil;

public class ShopInfoMode {

    private String businessAlbumUrl;
    private String businessLicenseUrl;
    private String city;
    private String county;
    private String id;
    private String location;
    private String merchantAddress;
    private String merchantConsume;
    private String merchantImg;
    private String merchantName;
    private String mobile;
    private String province;
    private String tradeEndTime;
    private String tradeEndWeek;
    private String tradeStartTime;
    private String tradeStartWeek;

    public String getBusinessAlbumUrl() {
        return businessAlbumUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getId() {
        return id;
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

    public String getMerchantImg() {
        return merchantImg;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    // keeps only the first five characters of the time (hours and minutes)
    public String getTradeEndTime() {
        // Requires a non-null value at least five characters long: null throws
        // NullPointerException and a shorter string throws StringIndexOutOfBoundsException; for
        // example "18:30:00" reads back as "18:30".
        return tradeEndTime.substring(0, 5);
    }

    public String getTradeEndWeek() {
        // The getter returns indexToWeekday's result for the stored value, not the value itself,
        // so what setTradeEndWeek received is never returned directly.
        return FunctionUtil.indexToWeekday(tradeEndWeek);
    }

    public String getTradeStartTime() {
        // Same cut as the end time, with the same need for a non-null value of five or more
        // characters; "09:00:00" becomes "09:00".
        return tradeStartTime.substring(0, 5);
    }

    public String getTradeStartWeek() {
        return FunctionUtil.indexToWeekday(tradeStartWeek);
    }

    public void setBusinessAlbumUrl(String businessAlbumUrl) {
        this.businessAlbumUrl = businessAlbumUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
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

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMerchantConsume(String merchantConsume) {
        this.merchantConsume = merchantConsume;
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

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * The full string is kept; getTradeEndTime trims it on each read, so seconds or other trailing
     * characters stay in the field.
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

    public void setTradeStartWeek(String tradeStartWeek) {
        this.tradeStartWeek = tradeStartWeek;
    }
}
