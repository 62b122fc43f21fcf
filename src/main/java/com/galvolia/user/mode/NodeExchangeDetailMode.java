/*
 * Carries the full detail of one node exchange order as a flat record: the user, the node and
 * exchange configuration it belongs to, its amounts and period counts, its times and its statuses.
 * Every getter returns its field unchanged and every setter stores its argument unchanged, with no
 * validation and no derived values. Only allowPay is a Boolean; every other field, numbers and
 * times included, is a String left for callers to parse. It shares nodeManageId and the amount and
 * period field names with NodeExchangeMode, but nothing here converts between the two classes.
 */
package com.galvolia.user.mode;

/**
 * 订单记录详情信息
 */
public class NodeExchangeDetailMode {
    /**
     * A boxed Boolean that stays null until set. Unboxing it in a plain if or a ! expression
     * throws NullPointerException, so callers should compare against Boolean.TRUE.
     */
    private Boolean allowPay;//是否允许支付
    private String createTime;//创建时间
    /**
     * Like overdueDay and payAllowDay, this is held as text with no parsing or range check.
     */
    private String delayDay;
    /**
     * Amounts in this class are returned exactly as set, unlike MyAssetMode, whose store amount
     * getters reformat through DataUtil.
     */
    private String everyPeriodAmount;//每期金额
    private String exchangeType;//兑换类型
    /**
     * expectPayPeriodId, expectPayPeriodNum and expectPayTime are independent fields; nothing here
     * ties them to nowPeriodNum.
     */
    private String expectPayPeriodId;//分期Id
    private String expectPayPeriodNum;
    private String expectPayTime;
    private String finalPayTime;//最后支付时间
    private String firstAmount;//首期金额
    private String id;//id
    private String level;//所属级别
    private String levelName;//所属级别名称
    private String nodeCityName;//城市节点名称
    private String nodeExchangeConfigId;//节点兑换配置Id
    private String nodeManageId;//城市节点Id
    /**
     * Both period counts are strings, so they must be parsed before comparing; compared as text,
     * "10" sorts before "9".
     */
    private String nowPeriodNum;//当前期数
    private String operateTime;//操作时间
    private String orderName;//订单名称
    private String orderNo;//订单号码
    private String overdueDay;
    private String payAllowDay;
    /**
     * Not checked against totalAmount, firstAmount or everyPeriodAmount; the three amounts can
     * disagree with it.
     */
    private String payAmount;//支付金额
    private String payExpireTime;//支付期限
    private String payTime;//支付时间
    private String payType;
    private String phone;//手机号码
    private String realName;
    private String remake;//备注
    /**
     * showStatus and status are separate fields, and neither is derived from the other here.
     */
    private String showStatus;//显示状态
    private String status;//状态
    private String totalAmount;//总金额
    private String totalPeriodNum;//总期数
    private String userId;//用户Id
    private String userName;//用户名

    public Boolean getAllowPay() {
        return allowPay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelayDay() {
        return delayDay;
    }

    public String getEveryPeriodAmount() {
        return everyPeriodAmount;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getExpectPayPeriodId() {
        return expectPayPeriodId;
    }

    public String getExpectPayPeriodNum() {
        return expectPayPeriodNum;
    }

    public String getExpectPayTime() {
        return expectPayTime;
    }

    public String getFinalPayTime() {
        return finalPayTime;
    }

    public String getFirstAmount() {
        return firstAmount;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNodeCityName() {
        return nodeCityName;
    }

    public String getNodeExchangeConfigId() {
        return nodeExchangeConfigId;
    }

    public String getNodeManageId() {
        return nodeManageId;
    }

    public String getNowPeriodNum() {
        return nowPeriodNum;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public String getPayAllowDay() {
        return payAllowDay;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayExpireTime() {
        return payExpireTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemake() {
        return remake;
    }

    public String getShowStatus() {
        return showStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalPeriodNum() {
        return totalPeriodNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Accepts null, which returns the flag to its unset state rather than to false.
     */
    public void setAllowPay(Boolean allowPay) {
        this.allowPay = allowPay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelayDay(String delayDay) {
        this.delayDay = delayDay;
    }

    public void setEveryPeriodAmount(String everyPeriodAmount) {
        this.everyPeriodAmount = everyPeriodAmount;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setExpectPayPeriodId(String expectPayPeriodId) {
        this.expectPayPeriodId = expectPayPeriodId;
    }

    public void setExpectPayPeriodNum(String expectPayPeriodNum) {
        this.expectPayPeriodNum = expectPayPeriodNum;
    }

    public void setExpectPayTime(String expectPayTime) {
        this.expectPayTime = expectPayTime;
    }

    public void setFinalPayTime(String finalPayTime) {
        this.finalPayTime = finalPayTime;
    }

    public void setFirstAmount(String firstAmount) {
        this.firstAmount = firstAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNodeCityName(String nodeCityName) {
        this.nodeCityName = nodeCityName;
    }

    public void setNodeExchangeConfigId(String nodeExchangeConfigId) {
        this.nodeExchangeConfigId = nodeExchangeConfigId;
    }

    public void setNodeManageId(String nodeManageId) {
        this.nodeManageId = nodeManageId;
    }

    public void setNowPeriodNum(String nowPeriodNum) {
        this.nowPeriodNum = nowPeriodNum;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public void setPayAllowDay(String payAllowDay) {
        this.payAllowDay = payAllowDay;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayExpireTime(String payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPeriodNum(String totalPeriodNum) {
        this.totalPeriodNum = totalPeriodNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
