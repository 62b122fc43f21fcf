/*
 * Describes one package of a tourist route as the server sends it: name, prices, down payment and
 * a set of task, output and reward fields. All of these are strings, so callers parse any numbers
 * themselves. TravelApiImpl uses the same type for a route's package list and for a package's
 * instalment attributes, and stageAttrList nests further packages of this same type. Only checked
 * can be set, so it is the one piece of screen state here: it marks the package the user has
 * picked.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class TouristRouteAttrMode {
    private String id;
    private String name;
    private String remark;
    private String travelTime;
    private String attrMarketPrice;
    private String attrHqSalePrice;
    private String attrRmbSalePrice;
    private String hqSaleAmount;
    private String rmbSaleAmount;
    private String downPayments;
    private String downPaymentsPayType;
    private String taskId;
    private String taskName;
    private String taskCycle;
    private String hashrate;
    private String hashrateCycle;
    private String totalOutput;
    private String period;
    private String dailyOutput;
    private String active;
    private String gainSumNum;
    private String mostHold;
    private String imgSortNo;
    private String giveMainPosition;
    private String giveContributePosition;
    private String giveStockIntegral;
    private String giveAdvertisingRewards;
    private String giveFuelAmount;
    /**
     * Nested packages of this same type, each of which may nest again; null when the response has
     * none.
     */
    private List<TouristRouteAttrMode> stageAttrList;
    /**
     * Starts false, and is the only field with a setter, so a list screen can toggle the selection
     * without touching the parsed values.
     */
    private boolean checked;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getRemark() { return remark; }
    public String getTravelTime() { return travelTime; }
    public String getAttrMarketPrice() { return attrMarketPrice; }
    public String getAttrHqSalePrice() { return attrHqSalePrice; }
    public String getAttrRmbSalePrice() { return attrRmbSalePrice; }
    public String getHqSaleAmount() { return hqSaleAmount; }
    public String getRmbSaleAmount() { return rmbSaleAmount; }
    public String getDownPayments() { return downPayments; }
    public String getDownPaymentsPayType() { return downPaymentsPayType; }
    public String getTaskId() { return taskId; }
    public String getTaskName() { return taskName; }
    public String getTaskCycle() { return taskCycle; }
    public String getHashrate() { return hashrate; }
    public String getHashrateCycle() { return hashrateCycle; }
    public String getTotalOutput() { return totalOutput; }
    public String getPeriod() { return period; }
    public String getDailyOutput() { return dailyOutput; }
    public String getActive() { return active; }
    public String getGainSumNum() { return gainSumNum; }
    public String getMostHold() { return mostHold; }
    public String getImgSortNo() { return imgSortNo; }
    public String getGiveMainPosition() { return giveMainPosition; }
    public String getGiveContributePosition() { return giveContributePosition; }
    public String getGiveStockIntegral() { return giveStockIntegral; }
    public String getGiveAdvertisingRewards() { return giveAdvertisingRewards; }
    public String getGiveFuelAmount() { return giveFuelAmount; }
    public List<TouristRouteAttrMode> getStageAttrList() { return stageAttrList; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
