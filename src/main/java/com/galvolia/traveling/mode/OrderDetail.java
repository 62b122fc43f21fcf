/*
 * One order as a flat set of strings: identifiers, route and country, quantity and price, payment
 * type and instalment figures, paired amounts, overdue data, times, addresses, a service phone, a
 * task name and give-prefixed values. Because it is Serializable, it can travel in an Intent or
 * Bundle between screens. Nothing here parses or checks the strings, so whoever reads them must
 * convert numbers and times, and any field can be null.
 */
package com.galvolia.traveling.mode;

import java.io.Serializable;

public class OrderDetail implements Serializable {
    private String id;
    private String orderNo;
    private String orderActualStatus;
    private String travelType;
    private String touristRouteType;
    private String touristRouteName;
    private String attrName;
    private String coverPic;
    private String countryName;
    private String buyNum;
    private String orderPrice;
    private String payType;
    /**
     * selectPayType is the only field with a setter, so it is the one value a screen can change on
     * a received order.
     */
    private String selectPayType;
    private String downPayments;
    private String downPaymentsPayType;
    /**
     * currentNum and totPmts are kept as separate strings, and no relation between them is
     * enforced here.
     */
    private String currentNum;
    private String totPmts;
    /**
     * Amounts come in Rmb and Sweet pairs for the total, paid and overdue figures; each field is
     * independent, and nothing here computes one from another.
     */
    private String amountRmb;
    private String amountSweet;
    private String payAmountRmb;
    private String payAmountSweet;
    private String beOverdueAmountRmb;
    private String beOverdueAmountSweet;
    private String overdueDay;
    /**
     * countdown is a string like every other field; nothing here decrements it, so the caller must
     * drive any displayed countdown.
     */
    private String countdown;
    private String createTime;
    private String payTime;
    private String planTime;
    private String travelStartTime;
    private String touristTime;
    private String assembleAddress;
    private String dismissAddress;
    private String customerServicePhone;
    private String taskName;
    private String giveMainPosition;
    private String giveContributePosition;
    private String giveStockIntegral;
    private String giveAdvertisingRewards;
    private String giveFuelAmount;

    public String getId() { return id; }
    public String getOrderNo() { return orderNo; }
    public String getOrderActualStatus() { return orderActualStatus; }
    public String getTravelType() { return travelType; }
    public String getTouristRouteType() { return touristRouteType; }
    public String getTouristRouteName() { return touristRouteName; }
    public String getAttrName() { return attrName; }
    public String getCoverPic() { return coverPic; }
    public String getCountryName() { return countryName; }
    public String getBuyNum() { return buyNum; }
    public String getOrderPrice() { return orderPrice; }
    public String getPayType() { return payType; }
    public String getSelectPayType() { return selectPayType; }
    public void setSelectPayType(String selectPayType) { this.selectPayType = selectPayType; }
    public String getDownPayments() { return downPayments; }
    public String getDownPaymentsPayType() { return downPaymentsPayType; }
    public String getCurrentNum() { return currentNum; }
    public String getTotPmts() { return totPmts; }
    public String getAmountRmb() { return amountRmb; }
    public String getAmountSweet() { return amountSweet; }
    public String getPayAmountRmb() { return payAmountRmb; }
    public String getPayAmountSweet() { return payAmountSweet; }
    public String getBeOverdueAmountRmb() { return beOverdueAmountRmb; }
    public String getBeOverdueAmountSweet() { return beOverdueAmountSweet; }
    public String getOverdueDay() { return overdueDay; }
    public String getCountdown() { return countdown; }
    public String getCreateTime() { return createTime; }
    public String getPayTime() { return payTime; }
    public String getPlanTime() { return planTime; }
    public String getTravelStartTime() { return travelStartTime; }
    public String getTouristTime() { return touristTime; }
    public String getAssembleAddress() { return assembleAddress; }
    public String getDismissAddress() { return dismissAddress; }
    public String getCustomerServicePhone() { return customerServicePhone; }
    public String getTaskName() { return taskName; }
    public String getGiveMainPosition() { return giveMainPosition; }
    public String getGiveContributePosition() { return giveContributePosition; }
    public String getGiveStockIntegral() { return giveStockIntegral; }
    public String getGiveAdvertisingRewards() { return giveAdvertisingRewards; }
    public String getGiveFuelAmount() { return giveFuelAmount; }
}
