/*
 * Holds the editable shop info for a save request: business album and licence URLs, id, a
 * password, and trading start and end times and week values, all as text. It declares no
 * constructor, so every field is null until its setter runs, and getters return values exactly as
 * stored.
 */
package com.galvolia.shop.mode.requestMode;

public class SaveMyShopInfoQuery {
    private String businessAlbumUrl;
    private String businessLicenseUrl;
    private String id;
    private String passWord;
    /**
     * Start and end values are stored independently; nothing here checks that the end follows the
     * start or that the week fields are paired.
     */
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

    public String getId() {
        return id;
    }

    public String getPassWord() {
        return passWord;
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

    public void setBusinessAlbumUrl(String businessAlbumUrl) {
        this.businessAlbumUrl = businessAlbumUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    /**
     * Plain assignment; the id is not checked for null or format.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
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

    public void setTradeStartWeek(String tradeStartWeek) {
        this.tradeStartWeek = tradeStartWeek;
    }
}
