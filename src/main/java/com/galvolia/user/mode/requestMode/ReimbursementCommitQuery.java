/*
 * Builds a Serializable reimbursement commit request with the same account fields and constructor
 * pair as the promotion-income request, plus a billImg field. The three-argument constructor sets
 * withdrawType "1" and leaves bankName null; the four-argument one also takes bankName and sets
 * "2". billImg and payPwd are set in neither constructor, so they stay null until their setters
 * run. No no-argument constructor is declared, so new ReimbursementCommitQuery() does not compile.
 */
package com.galvolia.user.mode.requestMode;

import java.io.Serializable;

public class ReimbursementCommitQuery implements Serializable {

    private String acctNo;
    private String applyNum;
    private String bankName;
    private String payPwd;
    private String realName;
    /**
     * 2 银行卡
     */
    private String withdrawType;
    private String billImg;

    public ReimbursementCommitQuery(String acctNo, String realName, String applyNum) {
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

    public String getBillImg() {
        return billImg;
    }

    public void setBillImg(String billImg) {
        this.billImg = billImg;
    }

    /**
     * Argument order is bankName, acctNo, realName, applyNum; all are Strings, so a swapped pair
     * compiles and is stored in the wrong field.
     */
    public ReimbursementCommitQuery(String bankName, String acctNo, String realName, String applyNum) {
        this.bankName = bankName;
        this.acctNo = acctNo;
        this.realName = realName;
        this.applyNum = applyNum;
        withdrawType = "2";
    }

}
