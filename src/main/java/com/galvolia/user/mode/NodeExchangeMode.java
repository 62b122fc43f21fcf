/*
 * Describes one exchange configuration of a node, with its amounts, period count, delay and type,
 * all as strings returned unchanged. A checked flag is kept apart from that data.
 * NodeCityExchangeDetailMode holds these objects, one on its own and others in a list.
 */
package com.galvolia.user.mode;

public class NodeExchangeMode {
    private String delayDay;
    private String everyPeriodAmount;//每期金额
    private String exchangeType;
    private String firstAmount;//首期金额
    private String id;
    private String nodeManageId;
    private String totalAmount;//总金额
    private String totalPeriodNum;//总期数

    /**
     * Starts false on every new instance and is not part of the configuration data. Because the
     * accessors are isChecked and setChecked, the JavaBeans property name is checked, not
     * isChecked.
     */
    private boolean isChecked = false;

    public String getDelayDay() {
        return delayDay;
    }

    public String getEveryPeriodAmount() {
        return everyPeriodAmount;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public String getFirstAmount() {
        return firstAmount;
    }

    public String getId() {
        return id;
    }

    public String getNodeManageId() {
        return nodeManageId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalPeriodNum() {
        return totalPeriodNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The only writer of the flag. Nothing here clears the flag on other instances, so keeping a
     * single checked entry in a list is left to the caller.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public void setFirstAmount(String firstAmount) {
        this.firstAmount = firstAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNodeManageId(String nodeManageId) {
        this.nodeManageId = nodeManageId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalPeriodNum(String totalPeriodNum) {
        this.totalPeriodNum = totalPeriodNum;
    }
}
