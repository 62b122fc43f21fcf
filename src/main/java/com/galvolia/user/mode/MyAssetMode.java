/*
 * Holds one user's account and asset record as plain strings, with a getter and setter for every
 * field. Most getters return the stored field as it is, but five getters format the value on the
 * way out. The contribution score passes through DataUtil.formatNumber. The destroy store, pledge
 * warehouse, sweet store and sweet store release amounts pass through DataUtil.formatAmount and
 * then DataUtil.formatNumber. So a value read through those five getters need not equal what was
 * set, and no getter gives back their raw text. No field is checked or converted on the way in.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.DataUtil;

public class MyAssetMode {
    /**
     * Every field is a String, including counts, amounts, scores and times, so any numeric or date
     * meaning is left to whoever parses them. All fields start as null.
     */
    private String acctType;
    /**
     * Like personHashRate and teamHashrate, this is returned unformatted, unlike the store
     * amounts.
     */
    private String additionHashrate;
    private String authType;
    /**
     * Stored exactly as set; only its getter applies DataUtil.formatNumber.
     */
    private String contributionScore;
    private String createTime;
    private String dayActive;
    /**
     * This field and the pledge warehouse, sweet store and sweet store release amounts are stored
     * raw and formatted only when read.
     */
    private String destroyStoreAmount;
    /**
     * Returned raw even though it reads like an amount; only the five fields whose getters call
     * DataUtil are formatted.
     */
    private String earningsToday;
    private String email;
    private String expertCode;
    private String expertName;
    private String headImg;
    private String id;
    private String integrityCode;
    private String inviteCode;
    private String mobile;
    private String nickname;
    private String parentId;
    private String parentName;
    /**
     * This field and pwdEncrypt are kept exactly as set and returned unchanged by their getters;
     * nothing in this class transforms or checks them.
     */
    private String payPwdEncrypt;
    private String personHashRate;
    private String pledgeWarehouseAmount;
    private String pledgeWarehouseId;
    private String pwdEncrypt;
    private String rankCode;
    private String rankName;
    private String realName;
    private String roster;
    private String rosterRemarks;
    /**
     * rosterTime, sealEndDate, sealStartDate and createTime stay as text with no date parsing, so
     * ordering or comparing them is up to the caller.
     */
    private String rosterTime;
    private String sealEndDate;
    private String sealStartDate;
    private String sex;
    private String status;
    private String sumActive;
    private String sweetFriendsTotal;
    private String sweetStoreAmount;
    private String sweetStoreId;
    private String sweetStoreReleaseAmount;
    private String sweetStoreReleaseId;
    private String teamHashrate;
    private String username;

    public String getAcctType() {
        return acctType;
    }

    public String getAdditionHashrate() {
        return additionHashrate;
    }

    public String getAuthType() {
        return authType;
    }

    public String getContributionScore() {
        // Formats on every call rather than caching, so a later setContributionScore shows up at
        // once. The output, and what happens on null or non-numeric text, are decided by
        // DataUtil.formatNumber.
        return DataUtil.formatNumber(contributionScore);
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDayActive() {
        return dayActive;
    }

    public String getDestroyStoreAmount() {
        // Order matters: formatAmount runs first and formatNumber receives its result, never the
        // raw field.
        return DataUtil.formatNumber(DataUtil.formatAmount(destroyStoreAmount));
    }

    public String getEarningsToday() {
        return earningsToday;
    }

    public String getEmail() {
        return email;
    }

    public String getExpertCode() {
        return expertCode;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getIntegrityCode() {
        return integrityCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPayPwdEncrypt() {
        return payPwdEncrypt;
    }

    public String getPersonHashRate() {
        return personHashRate;
    }

    public String getPledgeWarehouseAmount() {
        // Same two-step formatting as getDestroyStoreAmount; the pledgeWarehouseId getter beside
        // it returns its field raw.
        return DataUtil.formatNumber(DataUtil.formatAmount(pledgeWarehouseAmount));
    }

    public String getPledgeWarehouseId() {
        return pledgeWarehouseId;
    }

    public String getPwdEncrypt() {
        return pwdEncrypt;
    }

    public String getRankCode() {
        return rankCode;
    }

    public String getRankName() {
        return rankName;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoster() {
        return roster;
    }

    public String getRosterRemarks() {
        return rosterRemarks;
    }

    public String getRosterTime() {
        return rosterTime;
    }

    public String getSealEndDate() {
        return sealEndDate;
    }

    public String getSealStartDate() {
        return sealStartDate;
    }

    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getSumActive() {
        return sumActive;
    }

    public String getSweetFriendsTotal() {
        return sweetFriendsTotal;
    }

    public String getSweetStoreAmount() {
        // Same formatAmount-then-formatNumber chain; sweetStoreId is a separate field and is never
        // formatted.
        return DataUtil.formatNumber(DataUtil.formatAmount(sweetStoreAmount));
    }

    public String getSweetStoreId() {
        return sweetStoreId;
    }

    public String getSweetStoreReleaseAmount() {
        // Same formatting chain as the other store amount getters.
        return DataUtil.formatNumber(DataUtil.formatAmount(sweetStoreReleaseAmount));
    }

    public String getSweetStoreReleaseId() {
        return sweetStoreReleaseId;
    }

    public String getTeamHashrate() {
        return teamHashrate;
    }

    public String getUsername() {
        return username;
    }

    public void setAcctType(String acctType) {
        this.acctType = acctType;
    }

    public void setAdditionHashrate(String additionHashrate) {
        this.additionHashrate = additionHashrate;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * Stores the raw text, while reading it back goes through formatNumber, so a set followed by a
     * get is not a round trip.
     */
    public void setContributionScore(String contributionScore) {
        this.contributionScore = contributionScore;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayActive(String dayActive) {
        this.dayActive = dayActive;
    }

    /**
     * Stores the value raw. If one object is copied into another by passing each getter's result
     * to this setter, the copy's getter formats the already formatted text a second time.
     */
    public void setDestroyStoreAmount(String destroyStoreAmount) {
        this.destroyStoreAmount = destroyStoreAmount;
    }

    public void setEarningsToday(String earningsToday) {
        this.earningsToday = earningsToday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpertCode(String expertCode) {
        this.expertCode = expertCode;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegrityCode(String integrityCode) {
        this.integrityCode = integrityCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPayPwdEncrypt(String payPwdEncrypt) {
        this.payPwdEncrypt = payPwdEncrypt;
    }

    public void setPersonHashRate(String personHashRate) {
        this.personHashRate = personHashRate;
    }

    /**
     * Raw store; the matching getter reformats on each read.
     */
    public void setPledgeWarehouseAmount(String pledgeWarehouseAmount) {
        this.pledgeWarehouseAmount = pledgeWarehouseAmount;
    }

    public void setPledgeWarehouseId(String pledgeWarehouseId) {
        this.pledgeWarehouseId = pledgeWarehouseId;
    }

    public void setPwdEncrypt(String pwdEncrypt) {
        this.pwdEncrypt = pwdEncrypt;
    }

    public void setRankCode(String rankCode) {
        this.rankCode = rankCode;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRoster(String roster) {
        this.roster = roster;
    }

    public void setRosterRemarks(String rosterRemarks) {
        this.rosterRemarks = rosterRemarks;
    }

    public void setRosterTime(String rosterTime) {
        this.rosterTime = rosterTime;
    }

    public void setSealEndDate(String sealEndDate) {
        this.sealEndDate = sealEndDate;
    }

    public void setSealStartDate(String sealStartDate) {
        this.sealStartDate = sealStartDate;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSumActive(String sumActive) {
        this.sumActive = sumActive;
    }

    public void setSweetFriendsTotal(String sweetFriendsTotal) {
        this.sweetFriendsTotal = sweetFriendsTotal;
    }

    /**
     * Raw store; the matching getter reformats on each read.
     */
    public void setSweetStoreAmount(String sweetStoreAmount) {
        this.sweetStoreAmount = sweetStoreAmount;
    }

    public void setSweetStoreId(String sweetStoreId) {
        this.sweetStoreId = sweetStoreId;
    }

    /**
     * Raw store; the matching getter reformats on each read.
     */
    public void setSweetStoreReleaseAmount(String sweetStoreReleaseAmount) {
        this.sweetStoreReleaseAmount = sweetStoreReleaseAmount;
    }

    public void setSweetStoreReleaseId(String sweetStoreReleaseId) {
        this.sweetStoreReleaseId = sweetStoreReleaseId;
    }

    public void setTeamHashrate(String teamHashrate) {
        this.teamHashrate = teamHashrate;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
