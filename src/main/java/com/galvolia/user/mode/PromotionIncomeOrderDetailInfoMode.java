/*
 * One order behind promotion income: the recommend num, the user name, the purchase time and the
 * route attribute name, all held as strings.
 */
package com.galvolia.user.mode;

public class PromotionIncomeOrderDetailInfoMode {
    private String recommendNum;
    private String userName;
    private String purchaseTime;
    private String touristRouteAttrName;

    public String getRecommendNum() {
        return recommendNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getPurchaseTime() {
        return purchaseTime;
    }

    public String getTouristRouteAttrName() {
        return touristRouteAttrName;
    }
}
