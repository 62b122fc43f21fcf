/*
 * Holds one user's VIP state as plain strings plus a list of VipCardMode entries, with no logic
 * beyond getters and setters. Every value, dates and flags included, stays a String exactly as
 * set; nothing is parsed, checked or defaulted, so a field never set reads back as null.
 */
package com.galvolia.user.mode;

import java.util.List;

public class UserVipLevelMode {

    private String buyType;
    /**
     * Stored as text, so any date parsing, or any check that startDate comes before endDate, is
     * left to callers.
     */
    private String endDate;
    private String isOneClock;
    private String startDate;
    private String vipCardBuyRecordId;
    private String vipCardId;
    private String vipCardName;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * changes made through either side are seen by both; null stays null.
     */
    private List<VipCardMode> vipCardVOS;
    private String vipCode;
    private String vipType;

    public String getBuyType() {
        return buyType;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIsOneClock() {
        return isOneClock;
    }

    public void setIsOneClock(String isOneClock) {
        this.isOneClock = isOneClock;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getVipCardBuyRecordId() {
        return vipCardBuyRecordId;
    }

    public void setVipCardBuyRecordId(String vipCardBuyRecordId) {
        this.vipCardBuyRecordId = vipCardBuyRecordId;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }

    public String getVipCardName() {
        return vipCardName;
    }

    public void setVipCardName(String vipCardName) {
        this.vipCardName = vipCardName;
    }

    public List<VipCardMode> getVipCardVOS() {
        return vipCardVOS;
    }

    public void setVipCardVOS(List<VipCardMode> vipCardVOS) {
        this.vipCardVOS = vipCardVOS;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }


}
