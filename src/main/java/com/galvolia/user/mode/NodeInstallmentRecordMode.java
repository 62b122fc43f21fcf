/*
 * Describes one period of an installment order: its amount, its period number out of the total,
 * its due, final and actual pay times, its pay status and type, and whether it may be paid now.
 * All values pass through getters and setters unchanged. orderId and orderName repeat order-level
 * fields on each row.
 */
package com.galvolia.user.mode;

/**
 * 订单分期明细
 */
public class NodeInstallmentRecordMode {
    /**
     * Boxed and null until set. Unboxing a null value throws NullPointerException, so compare
     * against Boolean.TRUE.
     */
    private Boolean allowPay;//是否允许支付
    /**
     * The period's amount as text, with no formatting and no sum check against other rows.
     */
    private String amount;
    private String createTime;//创建时间
    /**
     * expectPayTime, finalPayTime and realityPayTime are three separate strings, and none is
     * computed from another here. realityPayTime stays null until set.
     */
    private String expectPayTime;
    private String finalPayTime;//最后支付时间
    private String id;
    private String orderId;//订单Id
    private String orderName;//订单名称
    private String overdueDay;
    private String payStatus;//支付状态
    private String payType;//支付类型
    /**
     * Held as text. For example, with totalPeriodNum "12" the third row holds "3", and both must
     * be parsed before arithmetic such as 12 - 3 = 9 remaining periods.
     */
    private String periodNum;//期数
    private String realityPayTime;//实际支付时间
    private String totalPeriodNum;//总期数
    private String userId;//用户Id

    public Boolean getAllowPay() {
        return allowPay;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpectPayTime() {
        return expectPayTime;
    }

    public String getFinalPayTime() {
        return finalPayTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public String getPeriodNum() {
        return periodNum;
    }

    public String getRealityPayTime() {
        return realityPayTime;
    }

    public String getTotalPeriodNum() {
        return totalPeriodNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAllowPay(Boolean allowPay) {
        this.allowPay = allowPay;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpectPayTime(String expectPayTime) {
        this.expectPayTime = expectPayTime;
    }

    public void setFinalPayTime(String finalPayTime) {
        this.finalPayTime = finalPayTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPeriodNum(String periodNum) {
        this.periodNum = periodNum;
    }

    public void setRealityPayTime(String realityPayTime) {
        this.realityPayTime = realityPayTime;
    }

    public void setTotalPeriodNum(String totalPeriodNum) {
        this.totalPeriodNum = totalPeriodNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
