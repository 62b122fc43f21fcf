/*
 * Represents one flow record of an options balance: the flow's amount, type, time and description,
 * the balance value after it, and the user and related party it concerns. It is a plain holder,
 * and every value is a String that is set and returned unchanged, with nothing computed or
 * checked.
 */
package com.galvolia.user.mode;

public class OptionsBalanceMode {
    /**
     * Kept as text with no lookup; relationUserId is likewise stored without resolving it to a
     * user.
     */
    private String correlationFactors;//关联因子
    private String createTime;//流水时间
    /**
     * Kept separate from num, and nothing checks that the two agree. For example, a prior value of
     * 100 and a num of 20 need not produce 120 here.
     */
    private String currentStockVal;//当前金额
    private String description;//描述
    private String flowType;//流水类型
    private String mobile;//手机号码
    /**
     * Its sign and scale are whatever the source supplies. It is text, so summing flows requires
     * parsing first.
     */
    private String num;//流水金额
    private String realName;//实名
    private String relationUserId;//关联人Id
    private String userName;//用户名

    public String getCorrelationFactors() {
        return correlationFactors;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentStockVal() {
        return currentStockVal;
    }

    public String getDescription() {
        return description;
    }

    public String getFlowType() {
        return flowType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNum() {
        return num;
    }

    public String getRealName() {
        return realName;
    }

    public String getRelationUserId() {
        return relationUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCorrelationFactors(String correlationFactors) {
        this.correlationFactors = correlationFactors;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentStockVal(String currentStockVal) {
        this.currentStockVal = currentStockVal;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
