/*
 * Describes one withdrawal record, holding account, amounts, status, audit times and users as
 * Strings behind getters and setters. Only getServiceFee alters its value, passing the stored fee
 * through FunctionUtil.nullToZero; every other getter returns its field as set, or null when it
 * was never set. No field is checked, parsed or tied to another, so amounts and timestamps stay in
 * whatever text form was supplied.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

public class WithdrawalRecordInfoMode {

    private String acctNo;
    private String agencyAwardId;
    /**
     * applyNum, alreadyAwardNum, withdrawNum and serviceFee are separate strings; the class
     * computes none of them from the others.
     */
    private String alreadyAwardNum;
    private String applyNum;
    private String bankName;
    /**
     * createTime and updateTime are plain text, so sorting records by them compares strings, not
     * instants, unless callers parse them first.
     */
    private String createTime;
    private String id;
    private String imgUrl;
    private String realName;
    private String remark;
    private String serviceFee;
    /**
     * status and withdrawType accept any string; no allowed set of codes is enforced here.
     */
    private String status;
    private String updateTime;
    private String updateUser;
    private String withdrawNum;
    private String withdrawType;

    public String getAcctNo() {
        return acctNo;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public String getAgencyAwardId() {
        return agencyAwardId;
    }

    public void setAgencyAwardId(String agencyAwardId) {
        this.agencyAwardId = agencyAwardId;
    }

    public String getAlreadyAwardNum() {
        return alreadyAwardNum;
    }

    public void setAlreadyAwardNum(String alreadyAwardNum) {
        this.alreadyAwardNum = alreadyAwardNum;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceFee() {
        // The field keeps the raw value from setServiceFee; readers get FunctionUtil.nullToZero's
        // result instead.
        return FunctionUtil.nullToZero(serviceFee);
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getWithdrawNum() {
        return withdrawNum;
    }

    public void setWithdrawNum(String withdrawNum) {
        this.withdrawNum = withdrawNum;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
