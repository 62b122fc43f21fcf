/*
 * Builds a request for committing a withdrawal, and the constructor chosen sets withdrawType. The
 * three-argument constructor sets "1" and leaves bankName null; the four-argument one also takes
 * bankName and sets "2", the bank-card case the field comment names. With no no-argument
 * constructor declared, instances come only from these two, and payPwd is set only through its
 * setter.
 */
package com.galvolia.user.mode.requestMode;

/**
 * 推广收入提现请求
 */
public class PromotionIncomeWithdrawalCommitQuery {

    private String acctNo;
    private String applyNum;
    private String bankName;
    private String payPwd;
    private String realName;
    /**
     * 2 银行卡
     */
    private String withdrawType;

    public PromotionIncomeWithdrawalCommitQuery(String acctNo, String realName, String applyNum) {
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

    /**
     * bankName comes first here, before acctNo; every parameter is a String, so swapped arguments
     * still compile.
     */
    public PromotionIncomeWithdrawalCommitQuery(String bankName, String acctNo, String realName, String applyNum) {
        this.bankName = bankName;
        this.acctNo = acctNo;
        this.realName = realName;
        this.applyNum = applyNum;
        withdrawType = "2";
    }
}
