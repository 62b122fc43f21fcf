/*
 * Builds a Serializable withdrawal commit request tied to an agency award through agencyAwardId,
 * which both constructors take first. The four-argument constructor sets withdrawType "1" and
 * leaves bankName null; the five-argument one inserts bankName after agencyAwardId and sets "2".
 * payPwd is left for its setter, and no no-argument constructor exists.
 */
package com.galvolia.user.mode.requestMode;

import java.io.Serializable;

public class WithdrawalCommitQuery implements Serializable {

    private String acctNo;
    private String agencyAwardId;
    private String applyNum;
    private String bankName;
    private String payPwd;
    private String realName;
    /**
     *  2 银行卡
     */
    private String withdrawType;

    /**
     * This four-argument form takes no bankName, unlike the four-argument bank constructors of the
     * other commit queries; a call copied from those classes would put a bank name into
     * agencyAwardId and get withdrawType "1".
     */
    public WithdrawalCommitQuery(String agencyAwardId, String acctNo, String realName, String applyNum) {
        this.agencyAwardId = agencyAwardId;
        this.acctNo = acctNo;
        this.realName = realName;
        this.applyNum = applyNum;
        withdrawType = "1";
    }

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

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    /**
     * These are five Strings in a row, so the compiler cannot catch a swapped bankName and acctNo.
     */
    public WithdrawalCommitQuery(String agencyAwardId, String bankName, String acctNo, String realName, String applyNum) {
        this.agencyAwardId = agencyAwardId;
        this.bankName = bankName;
        this.acctNo = acctNo;
        this.realName = realName;
        this.applyNum = applyNum;
        withdrawType = "2";
    }

}
