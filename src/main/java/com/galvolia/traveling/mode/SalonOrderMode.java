package com.galvolia.traveling.mode;

import java.io.Serializable;

public class SalonOrderMode implements Serializable {
    private String id;
    private String orderNo;
    private String orderActualStatus;
    private String travelType;
    private String touristRouteName;
    private String attrName;
    private String coverPic;
    private String countryName;
    private String buyNum;
    private String orderPrice;
    private String payType;
    private String selectPayType;
    private String downPayments;
    private String downPaymentsPayType;
    private String currentNum;
    private String countdown;
    private String travelStartTime;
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
    public String getCountdown() { return countdown; }
    public String getTravelStartTime() { return travelStartTime; }
    public String getCustomerServicePhone() { return customerServicePhone; }
    public String getTaskName() { return taskName; }
    public String getGiveMainPosition() { return giveMainPosition; }
    public String getGiveContributePosition() { return giveContributePosition; }
    public String getGiveStockIntegral() { return giveStockIntegral; }
    public String getGiveAdvertisingRewards() { return giveAdvertisingRewards; }
    public String getGiveFuelAmount() { return giveFuelAmount; }
}
