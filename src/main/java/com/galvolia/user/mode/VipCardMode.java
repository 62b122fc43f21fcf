/*
 * Describes one VIP card or level, with its display text, purchase state and prices, all kept as
 * Strings behind plain getters and setters. The class stores what it is given and returns it
 * unchanged; it does no arithmetic, formatting or validation, and any field never set reads back
 * as null. UserVipLevelMode carries a list of these objects.
 */
package com.galvolia.user.mode;

public class VipCardMode {

    private String buttonTextMonth;
    private String buttonTextYear;
    /**
     * buyStatus and isOneClock are free text, with no allowed set of values enforced here.
     */
    private String buyStatus;
    private String contributeNum;
    private String id;
    private String isOneClock;
    private String levelName;
    private String levelShow;
    /**
     * Month and year prices each come as a pair, priceMonth with priceMonthReal and priceYear with
     * priceYearReal; the class never derives one from the other or compares them, so each holds
     * only what its setter last received.
     */
    private String priceMonth;
    private String priceMonthReal;
    private String priceYear;
    private String priceYearReal;
    /**
     * Counts such as contributeNum and whiteCrystalNum are text too: "12" and "012" are different
     * values here, and any numeric use needs parsing elsewhere.
     */
    private String whiteCrystalNum;

    public String getButtonTextMonth() {
        return buttonTextMonth;
    }

    public void setButtonTextMonth(String buttonTextMonth) {
        this.buttonTextMonth = buttonTextMonth;
    }

    public String getButtonTextYear() {
        return buttonTextYear;
    }

    public void setButtonTextYear(String buttonTextYear) {
        this.buttonTextYear = buttonTextYear;
    }

    public String getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(String buyStatus) {
        this.buyStatus = buyStatus;
    }

    public String getContributeNum() {
        return contributeNum;
    }

    public void setContributeNum(String contributeNum) {
        this.contributeNum = contributeNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsOneClock() {
        return isOneClock;
    }

    public void setIsOneClock(String isOneClock) {
        this.isOneClock = isOneClock;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevelShow() {
        return levelShow;
    }

    public void setLevelShow(String levelShow) {
        this.levelShow = levelShow;
    }

    public String getPriceMonth() {
        return priceMonth;
    }

    public void setPriceMonth(String priceMonth) {
        this.priceMonth = priceMonth;
    }

    public String getPriceMonthReal() {
        return priceMonthReal;
    }

    public void setPriceMonthReal(String priceMonthReal) {
        this.priceMonthReal = priceMonthReal;
    }

    public String getPriceYear() {
        return priceYear;
    }

    public void setPriceYear(String priceYear) {
        this.priceYear = priceYear;
    }

    public String getPriceYearReal() {
        return priceYearReal;
    }

    public void setPriceYearReal(String priceYearReal) {
        this.priceYearReal = priceYearReal;
    }

    public String getWhiteCrystalNum() {
        return whiteCrystalNum;
    }

    public void setWhiteCrystalNum(String whiteCrystalNum) {
        this.whiteCrystalNum = whiteCrystalNum;
    }

}
