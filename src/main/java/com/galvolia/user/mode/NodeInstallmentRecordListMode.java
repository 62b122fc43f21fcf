/*
 * Bundles one order's installment schedule: its ids and name, a total period count, and the
 * NodeInstallmentRecordMode rows in periodVOList. Each value is stored and returned unchanged.
 */
package com.galvolia.user.mode;

import java.util.List;

/**
 * 订单记录信息
 */
public class NodeInstallmentRecordListMode {
    private String nodeExchangeConfigId;//节点兑换配置Id
    private String nodeManageId;//城市节点Id
    private String orderName;//订单名称
    private List<NodeInstallmentRecordMode> periodVOList;//分期明细表
    /**
     * Held as text and not checked against the size of periodVOList, so the two can disagree.
     */
    private String totalPeriodNum;//总期数

    public String getNodeExchangeConfigId() {
        return nodeExchangeConfigId;
    }

    public String getNodeManageId() {
        return nodeManageId;
    }

    public String getOrderName() {
        return orderName;
    }

    public List<NodeInstallmentRecordMode> getPeriodVOList() {
        return periodVOList;
    }

    public String getTotalPeriodNum() {
        return totalPeriodNum;
    }

    public void setNodeExchangeConfigId(String nodeExchangeConfigId) {
        this.nodeExchangeConfigId = nodeExchangeConfigId;
    }

    public void setNodeManageId(String nodeManageId) {
        this.nodeManageId = nodeManageId;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * Keeps the given list reference. A null list stays null, so code iterating getPeriodVOList
     * must handle that case.
     */
    public void setPeriodVOList(List<NodeInstallmentRecordMode> periodVOList) {
        this.periodVOList = periodVOList;
    }

    public void setTotalPeriodNum(String totalPeriodNum) {
        this.totalPeriodNum = totalPeriodNum;
    }
}
