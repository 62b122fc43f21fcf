/*
 * Bean of seventeen string fields for one city-node record, covering status codes, city and level
 * names, period counts and timestamps. It is not Serializable and applies no defaults, so each
 * getter returns the stored value, or null until its setter runs.
 */
package com.galvolia.user.mode;

public class ListCityNodesMode {
    /**
     * Periods, overdue days, levels and times are all Strings; any arithmetic or date handling
     * falls to the caller.
     */
    private String
        bonusStatus,//	string	收益状态
        createTime,//	string	创建时间
    exchangeType,//	string	兑换渠道
    gainNodeWay,//	string	获取城市节点方式
    id,//	string	id
    level,//	string	城市节点级别
    levelName,//	string	城市级别名称
    nodeCityName,//	string	城市名称
    nodeCode,//	string	城市节点编码
    nodeExchangeOrderId,//	string	兑换记录id
    nowPeriodNum,//	string	当前期数
    orderStatus,//	string	兑换状态
    overdueDay,//	string	过期天数
    rewardStatus,//	string	发放状态
    showStatus,//	string	持有展示
    totalPeriodNum,//	string	总期数
    updateTime;//	string	更新时间

    public String getBonusStatus() {
        return bonusStatus;
    }

    /**
     * The creation time is returned as received, with no format enforced or checked.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getGainNodeWay() {
        return gainNodeWay;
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

    public String getNodeCode() {
        return nodeCode;
    }

    public String getNodeExchangeOrderId() {
        return nodeExchangeOrderId;
    }

    /**
     * The current and total period numbers are separate strings; nothing here checks that the
     * current one does not exceed the total.
     */
    public String getNowPeriodNum() {
        return nowPeriodNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * The overdue-day count comes back raw, so it is null when unset rather than "0".
     */
    public String getOverdueDay() {
        return overdueDay;
    }

    public String getRewardStatus() {
        return rewardStatus;
    }

    /**
     * showStatus is returned raw, so code that branches on it must also cover null.
     */
    public String getShowStatus() {
        return showStatus;
    }

    public String getTotalPeriodNum() {
        return totalPeriodNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Setters store values unchanged and validate nothing, so any string, including null, is
     * accepted for any field.
     */
    public void setBonusStatus(String bonusStatus) {
        this.bonusStatus = bonusStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public void setGainNodeWay(String gainNodeWay) {
        this.gainNodeWay = gainNodeWay;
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

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public void setNodeExchangeOrderId(String nodeExchangeOrderId) {
        this.nodeExchangeOrderId = nodeExchangeOrderId;
    }

    public void setNowPeriodNum(String nowPeriodNum) {
        this.nowPeriodNum = nowPeriodNum;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public void setRewardStatus(String rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setTotalPeriodNum(String totalPeriodNum) {
        this.totalPeriodNum = totalPeriodNum;
    }

    /**
     * The update time is kept as an opaque string, like createTime.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
