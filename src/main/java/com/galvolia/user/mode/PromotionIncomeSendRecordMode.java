/*
 * Describes one transfer of promotion income from a giving user to a receiving user. Each side has
 * its own id, account, real name and nickname fields, and the record also holds quantity and fee
 * fields. All thirteen fields are Strings whose getters and setters pass values through unchanged.
 * Any fee a caller shows is therefore the one the record was filled with, not one worked out here.
 */
package com.galvolia.user.mode;

public class PromotionIncomeSendRecordMode {

    private String createTime;// 创建时间
    /**
     * Each give* field has a receive* counterpart. The setters fill them independently, so a
     * record can hold one side without the other.
     */
    private String giveMobile;// 赠送人账号
    private String giveRealName;// 赠送人
    private String giveUserId;// 赠送人id
    private String giveUsername;// 赠送人昵称
    private String id;// id
    private String num;// 赠送数量
    private String receiveMobile;// 接收人账号
    private String receiveRealName;// 接收人
    private String receiveUserId;// 接收人id
    private String receiveUsername;// 接收人昵称
    /**
     * Not recomputed from num and serviceFeeRate. The three are stored independently, so a caller
     * updating one must update the others itself.
     */
    private String serviceFee;// 手续费用
    /**
     * Returned as set, so callers get the raw text. They must not assume the division by 100 that
     * PromotionWithdrawBean.getServiceRate applies to its own rate.
     */
    private String serviceFeeRate;// 手续费比例

    public String getCreateTime() {
        return createTime;
    }

    public String getGiveMobile() {
        return giveMobile;
    }

    public String getGiveRealName() {
        return giveRealName;
    }

    public String getGiveUserId() {
        return giveUserId;
    }

    public String getGiveUsername() {
        return giveUsername;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveRealName() {
        return receiveRealName;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public String getReceiveUsername() {
        return receiveUsername;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getServiceFeeRate() {
        return serviceFeeRate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiveMobile(String giveMobile) {
        this.giveMobile = giveMobile;
    }

    public void setGiveRealName(String giveRealName) {
        this.giveRealName = giveRealName;
    }

    public void setGiveUserId(String giveUserId) {
        this.giveUserId = giveUserId;
    }

    public void setGiveUsername(String giveUsername) {
        this.giveUsername = giveUsername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setReceiveRealName(String receiveRealName) {
        this.receiveRealName = receiveRealName;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setReceiveUsername(String receiveUsername) {
        this.receiveUsername = receiveUsername;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceFeeRate(String serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }
}
