/*
 * Holds one VIP benefit entry as five String fields with plain getters and setters; no value is
 * checked or converted, and an unset field reads as null.
 */
package com.galvolia.user.mode;

public class VipBenefitsMode {

    private String awardName;
    /**
     * Flag-like fields such as hasButton and isAward are Strings, so callers compare text values
     * rather than booleans.
     */
    private String hasButton;
    private String isAward;
    private String receiveType;
    private String vipCardId;

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getHasButton() {
        return hasButton;
    }

    public void setHasButton(String hasButton) {
        this.hasButton = hasButton;
    }

    public String getIsAward() {
        return isAward;
    }

    public void setIsAward(String isAward) {
        this.isAward = isAward;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public String getVipCardId() {
        return vipCardId;
    }

    public void setVipCardId(String vipCardId) {
        this.vipCardId = vipCardId;
    }

}
