/*
 * Plain data holder for one red-envelope time record, with a getter and setter for each of
 * thirteen String fields. Setters store values unchanged; most getters return them raw, but the
 * browse count and the received count pass through FunctionUtil.nullToZero on the way out.
 */
package com.galvolia.discover.mode;

import com.obriren.core.util.FunctionUtil;

public class RedEnvelopTimeMode {
    /**
     * All fields are Strings, counts and timestamps included, so nothing here parses or
     * range-checks numbers.
     */
    private String blankRedPacketNum;
    private String browseNum;
    private String createTime;
    private String createUserName;
    private String id;
    private String purpleCrystalNum;
    private String purpleCrystalRedPacketNum;
    private String redPacketReceiveNum;
    private String remark;
    private String sweetStoreNum;
    private String sweetStoreRedPacketNum;
    private String updateTime;
    private String updateUserName;

    /**
     * Returns the raw field, which stays null until the setter is called.
     */
    public String getBlankRedPacketNum() {
        return blankRedPacketNum;
    }

    /**
     * Unlike most getters, the stored value goes through FunctionUtil.nullToZero instead of being
     * returned as is, so callers see that helper's result rather than the raw field.
     */
    public String getBrowseNum() {
        return FunctionUtil.nullToZero(browseNum);
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getId() {
        return id;
    }

    public String getPurpleCrystalNum() {
        return purpleCrystalNum;
    }

    public String getPurpleCrystalRedPacketNum() {
        return purpleCrystalRedPacketNum;
    }

    /**
     * Same nullToZero treatment as getBrowseNum; the other count getters, such as
     * getPurpleCrystalNum, do not get it.
     */
    public String getRedPacketReceiveNum() {
        return FunctionUtil.nullToZero(redPacketReceiveNum);
    }

    public String getRemark() {
        return remark;
    }

    public String getSweetStoreNum() {
        return sweetStoreNum;
    }

    public String getSweetStoreRedPacketNum() {
        return sweetStoreRedPacketNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setBlankRedPacketNum(String blankRedPacketNum) {
        this.blankRedPacketNum = blankRedPacketNum;
    }

    /**
     * Stores the value unchanged, null included; only the getter applies nullToZero.
     */
    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPurpleCrystalNum(String purpleCrystalNum) {
        this.purpleCrystalNum = purpleCrystalNum;
    }

    public void setPurpleCrystalRedPacketNum(String purpleCrystalRedPacketNum) {
        this.purpleCrystalRedPacketNum = purpleCrystalRedPacketNum;
    }

    /**
     * Stores the value as given; getRedPacketReceiveNum applies nullToZero when it is read.
     */
    public void setRedPacketReceiveNum(String redPacketReceiveNum) {
        this.redPacketReceiveNum = redPacketReceiveNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSweetStoreNum(String sweetStoreNum) {
        this.sweetStoreNum = sweetStoreNum;
    }

    public void setSweetStoreRedPacketNum(String sweetStoreRedPacketNum) {
        this.sweetStoreRedPacketNum = sweetStoreRedPacketNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
