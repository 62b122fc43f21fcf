/*
 * Holds one promotion-income withdrawal record as fifteen String fields: payee account details,
 * requested and paid amounts, fee, status and timestamps. Values are stored as given. On read,
 * only getServiceFee passes its field through FunctionUtil.nullToZero; every other getter returns
 * the raw field, so the amounts may still come back null. The fields match
 * TransportationSubsidyOutlayMode, except that this class has recommendAwardId instead of
 * reimburseAwardId and adds serviceFee.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

public class PromotionIncomeWithdrawalRecordInfoMode {

    private String acctNo;// 收款账号
    /**
     * Stored and returned unchanged. This class never computes it from applyNum or withdrawNum.
     */
    private String alreadyAwardNum;
    /**
     * Kept apart from withdrawNum and serviceFee. The class does no arithmetic linking the
     * requested amount, the fee and the paid amount.
     */
    private String applyNum;// 申请提现金额
    private String bankName;// 收款账号银行
    private String createTime;// 创建时间
    private String id;// 记录id
    private String imgUrl;// 收款二维码
    private String realName;// 收款账号姓名
    private String recommendAwardId;
    private String remark;// 备注
    private String serviceFee;// 手续费
    /**
     * Raw text. This class does no mapping or validation of status values.
     */
    private String status;// 状态
    private String updateTime;// 修改时间
    private String withdrawNum;// 提现金额
    private String withdrawType;// 提现类型

    public String getAcctNo() {
        return acctNo;
    }

    public String getAlreadyAwardNum() {
        return alreadyAwardNum;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRealName() {
        return realName;
    }

    public String getRecommendAwardId() {
        return recommendAwardId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The only getter here that applies FunctionUtil.nullToZero. applyNum, withdrawNum and
     * alreadyAwardNum come back raw and may be null.
     */
    public String getServiceFee() {
        return FunctionUtil.nullToZero(serviceFee);
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWithdrawNum() {
        return withdrawNum;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAlreadyAwardNum(String alreadyAwardNum) {
        this.alreadyAwardNum = alreadyAwardNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRecommendAwardId(String recommendAwardId) {
        this.recommendAwardId = recommendAwardId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the raw argument. The nullToZero step runs on each read, not here.
     */
    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWithdrawNum(String withdrawNum) {
        this.withdrawNum = withdrawNum;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
